package ad.bridge;

import android.util.Log;

/** The SDK's logger of failures. */
public final class SdkLogger {
    public static void logException(String tag, String source, String message, Throwable error, Object extra, boolean report) {
        Logger2.log(tag, source, message, error, extra, report);
    }

    public static void logData(String tag, String source, String message, org.json.JSONArray data, boolean verbose) {
        Log.d(tag, source + ": " + message + " " + data);
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }
}
