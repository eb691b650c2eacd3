// Stand-in for a library's throw helper (renamed).
package pathio;

public final class Failures {
    private Failures() {}

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
