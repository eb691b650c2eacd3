// Stand-in for Compose's modifier materializer (renamed): nothing to draw.
package nh;

public class a_2 {
    public static q0.d_2 c0(u0.j modifier) {
        return new q0.d_2(null);
    }
}
