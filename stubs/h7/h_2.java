// Stand-in for ExoPlayer's AudioCapabilities (obfuscated name): encodings and channel count.
package h7;

public class h_2 {
    public static final h_2 c = new h_2(new int[] {2}, 8);
    public static final h_2 d = new h_2(new int[] {2, 5, 6}, 8);
    public final int[] encodings;
    public final int maxChannelCount;

    public h_2(int[] encodings, int maxChannelCount) {
        this.encodings = encodings == null ? new int[0] : encodings;
        this.maxChannelCount = maxChannelCount;
    }
}
