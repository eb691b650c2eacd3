/*
 * Thin wrappers over android.util.Log: each method picks a level and, where a source is given,
 * writes "source: message". The report and verbose flags are accepted but never read, so every
 * call only writes to Logcat.
 */
package ad.bridge;

import android.util.Log;

/** The SDK's logger. */
public final class SdkLogger {
    /**
     * Logs at error level with the throwable's stack trace; extra is appended after a space when
     * not null, e.g. source "A", message "b" and extra 3 give "A: b 3".
     */
    public static void log(String tag, String source, String message, Throwable error, Object extra, boolean report) {
        Log.e(tag, source + ": " + message + (extra != null ? " " + extra : ""), error);
    }

    /**
     * Both error and logException with a throwable forward here, so all three print alike.
     */
    public static void error(String tag, String source, String message, Throwable error, Object extra, boolean report) {
        log(tag, source, message, error, extra, report);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    /**
     * This form logs at info level, while the matching error form below logs at error level.
     */
    public static void log(String tag, String source, String message, boolean report) {
        Log.i(tag, source + ": " + message);
    }

    public static void error(String tag, String source, String message, boolean report) {
        Log.e(tag, source + ": " + message);
    }

    public static void logException(String tag, String source, String message, Throwable error, Object extra, boolean report) {
        log(tag, source, message, error, extra, report);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }

    /**
     * Writes at warning level, as warn and logWarning do.
     */
    public static void logFailure(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logSuccess(String tag, String message) {
        Log.i(tag, message);
    }

    /**
     * A null data array is printed as the text "null" after the message.
     */
    public static void logData(String tag, String source, String message, org.json.JSONArray data, boolean verbose) {
        Log.d(tag, source + ": " + message + " " + data);
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }
}
