// Stand-in for a precondition failure helper (renamed)
package androidx.core.app;

public final class l_2 {
    public static void b(int capacity, String prefix, int value) {
        throw new IllegalArgumentException(prefix + value);
    }
}
