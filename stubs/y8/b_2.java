// Stand-in for ExoPlayer's camera motion renderer (obfuscated name).
package y8;

public class b_2 extends f7.e_2 {
}
