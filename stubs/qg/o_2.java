// Stand-in for obfuscated helpers (renamed): Compose's Crossfade (a shows the content for the current state) and the
// Kotlin stdlib's firstOrNull on a list of strings (g).
package qg;

import java.util.List;

public class o_2 {
    public static void a(Object state, Object modifier, Object animationSpec, q0.d_2 content, j0.w_2 composer, int flags, int defaults) {
        content.invoke(state, composer, 0);
    }

    public static String g(List<?> list) { return list.isEmpty() ? null : (String) list.get(0); }
}
