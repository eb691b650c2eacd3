// Stand-in for Compose's Crossfade (renamed): shows the content for the current state.
package qg;

public class o_2 {
    public static void a(Object state, Object modifier, Object animationSpec, q0.d_2 content, j0.w_2 composer, int flags, int defaults) {
        content.invoke(state, composer, 0);
    }
}
