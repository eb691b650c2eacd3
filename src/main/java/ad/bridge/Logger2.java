package ad.bridge;

import android.util.Log;

/** The SDK's logger. */
public final class Logger2 {
    public static void log(String tag, String source, String message, Throwable error, Object extra, boolean report) {
        Log.e(tag, source + ": " + message + (extra != null ? " " + extra : ""), error);
    }
}
