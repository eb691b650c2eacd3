// Stand-in for Compose's RippleAlpha (renamed): the alpha of a focused and of a hovered layer.
package i0;

public class e_2 {
    public final float b;
    public final float c;

    public e_2(float focused, float hovered) {
        this.b = focused;
        this.c = hovered;
    }
}
