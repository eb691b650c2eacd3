// Stand-in for an ExoPlayer Renderer (obfuscated name).
package f7;

public class e_2 {
}
