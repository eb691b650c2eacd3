// Stand-in for Compose's luminance, toArgb and graphicsLayer
package colors;

import modifiers.UiModifier;

public final class ColorFunctions {
    public static int toArgb(long color) { return (int) (color >>> 32); }

    /** Relative luminance of an sRGB colour. */
    public static float luminance(long color) {
        return android.graphics.Color.luminance(toArgb(color));
    }

    public static UiModifier graphicsLayer(UiModifier modifier, Object block, int defaults) {
        return modifier.then(new GraphicsLayer());
    }

    public static final class GraphicsLayer implements UiModifier {
    }
}
