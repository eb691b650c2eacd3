package logging;

import android.util.Log;

/** Logs an informational message of the SDK. */
public final class LogUtil {
    public static final String TAG = "LogUtil";

    public static void log(String message) {
        Log.i(TAG, message);
    }
}
