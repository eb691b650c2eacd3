// Stand-in for Compose's default ripple animation spec (renamed).
package i0;

public class m_2 {
    public static final w.p0_2 a = new w.p0_2(15, w.r_2.a, 0);
}
