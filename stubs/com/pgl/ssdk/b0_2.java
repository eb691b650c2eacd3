// Stand-in for a precondition and warning helper (renamed)
package com.pgl.ssdk;

import android.util.Log;

public final class b0_2 {
    public static void g(String message) { throw new IndexOutOfBoundsException(message); }

    public static void n(String message) { Log.w("WebViewFeature", message); }
}
