// Stand-in for Compose's easing (renamed): a is linear.
package w;

public class r_2 {
    public static final r_2 a = new r_2();
}
