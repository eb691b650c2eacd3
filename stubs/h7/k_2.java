// Stand-in for an ExoPlayer audio processor (obfuscated name).
package h7;

public class k_2 {
}
