// Stand-in for ExoPlayer's text renderer (obfuscated name).
package j8;

public class l_2 extends f7.e_2 {
    public l_2(f7.c0_2 output, android.os.Looper looper) {}
}
