// Stand-in for ExoPlayer's audio renderer (obfuscated name).
package h7;

public class i0_2 extends f7.e_2 {
    public final e0_2 sink;

    public i0_2(android.content.Context context, i9.d_2 selector, android.os.Handler handler, f7.c0_2 listener, e0_2 sink) {
        this.sink = sink;
    }
}
