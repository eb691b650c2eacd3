package ad.bridge;

import android.util.Log;

/** The SDK's logger of failures. */
public final class SdkLogger {
    public static void logException(String tag, String source, String message, Throwable error, Object extra, boolean report) {
        Log.e(tag, source + ": " + message + (extra != null ? " " + extra : ""), error);
    }
}
