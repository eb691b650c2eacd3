// Stand-in for Compose's Modifier.background
package uikit;

import modifiers.UiModifier;

public final class UiFunctions {
    public static UiModifier background(UiModifier modifier, long color, Object shape) {
        return modifier.then(new Background(color, shape));
    }

    /**
     * Background only holds the color and shape and draws nothing, unlike Compose's background,
     * whose node paints them.
     */
    public static final class Background implements UiModifier {
        public final long color;
        public final Object shape;

        Background(long color, Object shape) {
            this.color = color;
            this.shape = shape;
        }
    }
}
