// Stand-in for androidx.core's ViewCompat insets calls (obfuscated name): a view's own listener (g), then dispatch (b).
package androidx.core.view;

import android.view.View;

public final class q0_2 {
    /** Applies the insets to the view itself; the stand-in view consumes none. */
    public static WindowInsetsCompat g(View view, WindowInsetsCompat insets) {
        return insets;
    }

    /** Dispatches the insets to a child: its t_2 tag listener if it has one, else unchanged. */
    public static WindowInsetsCompat b(View view, WindowInsetsCompat insets) {
        Object listener = view.getTag();
        return listener instanceof t_2 ? ((t_2) listener).g(view, insets) : insets;
    }
}
