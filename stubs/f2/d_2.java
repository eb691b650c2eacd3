// Stand-in for Compose's Dp (renamed).
package f2;

public class d_2 {
    public final float a;

    public d_2(float value) {
        this.a = value;
    }
}
