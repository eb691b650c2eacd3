// Stand-in for an ExoPlayer renderer output type (obfuscated name).
package f7;

public class c0_2 {
}
