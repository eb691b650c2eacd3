// Stand-in for androidx.core's WindowCompat edge-to-edge (renamed): f from API 30, g from API 35
package androidx.core.view;

import android.view.Window;

public final class h_2 {
    public static void f(Window window) { window.setDecorFitsSystemWindows(false); }

    public static void g(Window window) { window.setDecorFitsSystemWindows(false); }
}
