// Stand-in for a precondition helper (renamed): fail throws.
package analytics;

public final class Checks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
