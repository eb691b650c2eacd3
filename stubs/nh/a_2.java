// Stand-in for EmojiCompat's metadata reader (obfuscated name): the stand-in keeps the buffer as the metadata list.
package nh;

import java.nio.ByteBuffer;

public class a_2 {
    public static Object g0(ByteBuffer buffer) { return buffer; }
}
