// Stand-in for Room's AutoClosingRoomOpenHelper (obfuscated name): the helper and its auto-closer.
package androidx.room;

public class h_2 extends e4.d_2 {
    public final e4.d_2 delegate;
    public final b_2 autoCloser;

    public h_2(e4.d_2 delegate, b_2 autoCloser) {
        this.delegate = delegate;
        this.autoCloser = autoCloser;
    }
}
