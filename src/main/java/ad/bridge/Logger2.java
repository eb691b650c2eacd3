package ad.bridge;

import android.util.Log;

/** The SDK's logger. */
public final class Logger2 {
    public static void log(String tag, String source, String message, Throwable error, Object data, boolean report) {
        Log.e(tag, data != null ? source + ": " + message + " " + data : source + ": " + message, error);
    }
}
