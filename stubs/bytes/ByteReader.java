// Stand-in for ExoPlayer's ParsableByteArray (renamed): reads a byte array from a position.
package bytes;

import java.nio.charset.Charset;

public class ByteReader {
    public final byte[] data;
    public int position;

    public ByteReader(byte[] data) { this.data = data == null ? new byte[0] : data; }

    public int bytesLeft() { return data.length - position; }

    public int readUnsignedByte() { return data[position++] & 0xff; }

    public String readString(int length, Charset charset) {
        String s = new String(data, position, length, charset);
        position += length;
        return s;
    }

    public void skipBytes(int count) { position += count; }

    /**
     * No bounds check here; ExoPlayer rejects positions outside 0..limit.
     */
    public void setPosition(int position) { this.position = position; }
}
