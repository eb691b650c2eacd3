/*
 * Static helpers for the bridges: typed reads of script arguments, string building, Android
 * logging, Base64 encoding and dotted version comparison. The many string-building methods all
 * delegate to build, appendParts or createElement. These append to the builder they are given
 * without clearing it, so any earlier content stays in the result.
 */
package ad.bridge;

import android.util.Log;

import java.util.ArrayList;

import org.json.JSONObject;

/** Script-argument access and message building shared by the bridges. */
public class ArgUtils {
    public final int kind;

    public ArgUtils(int kind) {
        this.kind = kind;
    }

    /** The argument at index, as the given type (ClassCastException when it is another type). */
    public static Object getArg(ArrayList args, int index, Class type) {
        // A null element passes the cast and comes back as null; an index past the end throws
        // IndexOutOfBoundsException from ArrayList.get.
        return type.cast(args.get(index));
    }

    public static Object castArg(ArrayList args, int index, Class type) {
        return getArg(args, index, type);
    }

    public static Object getArgument(ArrayList args, int index, Class type) {
        return getArg(args, index, type);
    }

    public static boolean isArgOfType(ArrayList args, int index, Class type) {
        // The size check comes first, so an index past the end gives false instead of throwing; a
        // null element also gives false, since isInstance(null) is false.
        return index < args.size() && type.isInstance(args.get(index));
    }

    public static String build(StringBuilder builder, String first, String second) {
        // The result includes what the builder already held: a builder holding "a" with "b" and
        // "c" gives "abc".
        return builder.append(first).append(second).toString();
    }

    public static String buildString(StringBuilder builder, String first, String second) {
        return build(builder, first, second);
    }

    public static String format(StringBuilder builder, String first, String second) {
        return build(builder, first, second);
    }

    public static String join(StringBuilder builder, String first, String second) {
        return build(builder, first, second);
    }

    public static void appendParts(String first, String second, String third, StringBuilder builder) {
        builder.append(first).append(second).append(third);
    }

    public static String createElement(String first, String second, String third, StringBuilder builder) {
        appendParts(first, second, third, builder);
        return builder.toString();
    }

    public static void logError(String tag, String message, Throwable error, boolean report) {
        // Logs at error level with the throwable's stack trace.
        Log.e(tag, message, error);
    }

    public static void reportError(String tag, String message, String key, Throwable error, Object extra,
                                   JSONObject data, boolean log, boolean fatal, boolean flag) {
        // Builds the line as message, then the key in brackets, then the data if present: "load",
        // "k1" and {"a":1} give load [k1] {"a":1}.
        Log.e(tag, message + " [" + key + "]" + (data != null ? " " + data : ""), error);
    }

    public static void appendFormatted(String first, String second, String third, StringBuilder builder) {
        appendParts(first, second, third, builder);
    }

    public static void appendPart(String first, String second, String third, StringBuilder builder) {
        appendParts(first, second, third, builder);
    }

    public static void appendWrapped(String first, String second, String third, StringBuilder builder) {
        appendParts(first, second, third, builder);
    }

    public static String buildKey(String first, String second, String third, StringBuilder builder) {
        return createElement(first, second, third, builder);
    }

    public static String finish(StringBuilder builder, String first, String second) {
        return build(builder, first, second);
    }

    /** Base64 without line breaks, as a script URL carries it. */
    public static String encodeBytes(byte[] bytes) {
        return android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP);
    }

    /** Compares dotted version strings part by part, numerically (a missing part counts as 0). */
    public static int compareVersions(String first, String second) {
        // The dot is escaped because split takes a regular expression.
        String[] a = first.split("\\."), b = second.split("\\.");
        // Runs to the longer length so "2" and "2.0" compare equal, while "1.10" beats "1.9"
        // because the second parts compare as 10 and 9.
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? versionPart(a[i]) : 0;
            int y = i < b.length ? versionPart(b[i]) : 0;
            if (x != y) return Integer.compare(x, y);
        }
        return 0;
    }

    private static int versionPart(String part) {
        // Strips every non-digit, so "3-beta" counts as 3 and a part with no digits counts as 0; a
        // digit run beyond int range throws NumberFormatException.
        String digits = part.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    /** Logs an SDK event or failure; error is null for a plain event. */
    public static void report(String tag, String message, Throwable error, boolean log, boolean send, boolean isError) {
        // Only isError picks the level: Log.e when set, else Log.i; error may be null for a plain
        // event.
        if (isError) Log.e(tag, message, error); else Log.i(tag, message, error);
    }

    public static void appendAll(String first, String second, String third, StringBuilder builder) {
        appendParts(first, second, third, builder);
    }
}
