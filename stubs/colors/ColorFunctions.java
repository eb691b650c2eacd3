// Stand-in for Compose's luminance, toArgb and graphicsLayer
package colors;

import modifiers.UiModifier;

public final class ColorFunctions {
    public static int toArgb(long color) { return (int) (color >>> 32); }

    /** Relative luminance of an sRGB colour. */
    public static float luminance(long color) {
        int argb = toArgb(color);
        return (float) (0.2126 * linear(argb >> 16) + 0.7152 * linear(argb >> 8) + 0.0722 * linear(argb));
    }

    private static double linear(int channel) {
        double c = (channel & 0xff) / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    public static UiModifier graphicsLayer(UiModifier modifier, Object block, int defaults) {
        return modifier.then(new GraphicsLayer());
    }

    public static final class GraphicsLayer implements UiModifier {
    }
}
