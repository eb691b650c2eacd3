// Stand-in for an obfuscated Kotlin helper: o() reports an unreachable branch.
package lh;

public final class h_2 {
    public static RuntimeException o() { throw new IllegalStateException("unexpected case"); }
}
