// Stand-in for EmojiCompat's TypefaceEmojiRasterizer (obfuscated name): c caches the glyph check; b() gives the metadata.
package androidx.emoji2.text;

import java.nio.ByteBuffer;

public class n_2 {
    public int c;
    private final Metadata metadata = new Metadata();

    public Metadata b() { return metadata; }

    /** Flatbuffer table: a the table position, d the buffer; a(field) the field offset or 0. */
    public static class Metadata {
        public int a;
        public ByteBuffer d = ByteBuffer.allocate(0);

        public int a(int field) { return 0; }
    }
}
