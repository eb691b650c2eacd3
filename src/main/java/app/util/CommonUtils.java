/*
 * Thin wrappers over Android's Log for debug and error messages.
 */
package app.util;

import android.util.Log;

/** Logging shortcuts. */
public final class CommonUtils {
    private CommonUtils() {}

    public static void logDebug(String tag, String format, Object... args) {
        // Formats even when debug output is off; a malformed format string throws.
        Log.d(tag, String.format(format, args));
    }

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
