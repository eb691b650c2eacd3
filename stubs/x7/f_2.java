// Stand-in for ExoPlayer's metadata renderer (obfuscated name).
package x7;

public class f_2 extends f7.e_2 {
    public f_2(f7.c0_2 output, android.os.Looper looper) {}
}
