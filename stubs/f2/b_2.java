// Stand-in for Compose's Density (renamed).
package f2;

public class b_2 {
    public final float density;

    public b_2(float density) {
        this.density = density;
    }
}
