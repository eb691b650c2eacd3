// Stand-in for Compose's Box measure policy factory (renamed).
package a0;

public class p_2 {
    public static m1.m_2 c(Object alignment, boolean propagateMinConstraints, j0.w_2 composer) {
        return new m1.m_2();
    }
}
