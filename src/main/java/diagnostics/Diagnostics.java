package diagnostics;

import android.util.Log;

/** Reports a failed check of the SDK's own data. */
public final class Diagnostics {
    public static final String TAG = "Diagnostics";

    public static void report(String message) {
        Log.w(TAG, message);
    }
}
