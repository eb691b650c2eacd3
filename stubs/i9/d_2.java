// Stand-in for an ExoPlayer codec selector (obfuscated name).
package i9;

public class d_2 {
    public d_2(int kind) {}
}
