// Stand-in for ExoPlayer's default audio track provider (obfuscated name).
package h7;

public final class f0_2 {
    public static final Object a = new Object();
}
