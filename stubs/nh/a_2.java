// Stand-in for obfuscated helpers (renamed): Compose's modifier materializer (c0, nothing to draw) and EmojiCompat's
// metadata reader (g0 keeps the buffer as the metadata list).
package nh;

import java.nio.ByteBuffer;

public class a_2 {
    public static q0.d_2 c0(u0.j modifier) {
        return new q0.d_2(null);
    }

    public static Object g0(ByteBuffer buffer) { return buffer; }
}
