// Stand-in for ExoPlayer's surround encodings list (obfuscated name).
package h7;

public final class g_2 {
    public static int[] a() { return new int[] {2, 5, 6}; }
}
