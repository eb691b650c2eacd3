// Stand-in for kotlin's require() failures
package guards;

public final class Guards {
    public static void illegalArgument(String message) { throw new IllegalArgumentException(message); }

    public static void failSelection() { throw new IllegalArgumentException("Selection is not supported here"); }
}
