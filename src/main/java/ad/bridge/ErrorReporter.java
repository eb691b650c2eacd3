package ad.bridge;

import android.util.Log;

/** Logs an error of the SDK with its cause and the object it concerns. */
public final class ErrorReporter {
    public static void report(String tag, String message, Throwable error, Object subject) {
        Log.e(tag, subject != null ? message + " " + subject : message, error);
    }
}
