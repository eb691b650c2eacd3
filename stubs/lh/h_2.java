// Stand-in for an obfuscated Kotlin helper: o() reports an unreachable branch, h(message) an illegal state.
package lh;

public final class h_2 {
    public static RuntimeException o() { throw new IllegalStateException("unexpected case"); }

    public static void h(String message) { throw new IllegalStateException(message); }
}
