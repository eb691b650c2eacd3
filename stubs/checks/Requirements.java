// Stand-in for Kotlin's require failure (renamed).
package checks;

public final class Requirements {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
