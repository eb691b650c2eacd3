// Stand-in for an okhttp internal helper: h reports a message with the value it is about.
package okhttp3;

import android.util.Log;

public final class a_2 {
    public static void h(String message, int value) {
        Log.w("okhttp", message + value);
    }
}
