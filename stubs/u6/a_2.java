// Stand-in for Compose runtime helpers (renamed): a is the node updater, f ends a layout node's groups.
package u6;

public final class a_2 {
    public static Object a(j0.w_2 composer, Object value, Object setter, j0.w_2 same) {
        j0.x_2.F(composer, value, setter);
        return composer;
    }

    public static void f(j0.w_2 composer, boolean first, boolean second, boolean third, boolean fourth) {}
}
