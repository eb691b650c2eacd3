// Stand-in for Compose's size, width and fillMaxSize modifiers (dp; NaN = not set)
package layoutbox;

import modifiers.UiModifier;

public final class SizeModifiers {
    public static final UiModifier fillMaxSizeModifier = new Sized(Float.NaN, Float.NaN, true);

    public static UiModifier size(UiModifier modifier, float size) { return modifier.then(new Sized(size, size, false)); }

    /**
     * Starts a new modifier chain instead of extending one, unlike Compose's Modifier.width.
     */
    public static UiModifier width(float width) { return new Sized(width, Float.NaN, false); }

    public static UiModifier fillMaxSize(UiModifier modifier) { return modifier.then(fillMaxSizeModifier); }

    /** Size from a packed DpSize (width high, height low, as float bits). */
    public static UiModifier sizePacked(UiModifier modifier, long size) {
        return modifier.then(new Sized(geometry.Size.width(size), geometry.Size.height(size), false));
    }

    public static final class Sized implements UiModifier {
        public final float width;
        public final float height;
        public final boolean fill;

        Sized(float width, float height, boolean fill) {
            this.width = width;
            this.height = height;
            this.fill = fill;
        }
    }

    public static final class Padding implements UiModifier {
        public final float all;

        public Padding(float all) { this.all = all; }
    }
}
