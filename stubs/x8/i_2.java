// Stand-in for ExoPlayer's video renderer (obfuscated name).
package x8;

public class i_2 extends f7.e_2 {
    public i_2(android.content.Context context, i9.d_2 selector, android.os.Handler handler, f7.c0_2 listener) {}
}
