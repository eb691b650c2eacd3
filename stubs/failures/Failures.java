// Stand-in for kotlin's error() and null checks
package failures;

public final class Failures {
    public static void illegalState(String message) { throw new IllegalStateException(message); }

    public static void nullValue(String message) { throw new NullPointerException(message); }
}
