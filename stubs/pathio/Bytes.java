// Stand-in for okio's ByteString
package pathio;

import java.nio.charset.StandardCharsets;

public class Bytes {
    public static final Bytes EMPTY = new Bytes(new byte[0]);

    private final byte[] data;

    public Bytes(byte[] data) { this.data = data; }

    public static Bytes of(String text) { return new Bytes(text.getBytes(StandardCharsets.UTF_8)); }

    /** Last index of other in bytes, or -1. */
    public static int lastIndexOf(Bytes bytes, Bytes other) {
        outer:
        for (int i = bytes.data.length - other.data.length; i >= 0; i--) {
            for (int j = 0; j < other.data.length; j++) {
                if (bytes.data[i + j] != other.data[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    /**
     * Unlike okio, a whole-range call still copies, and an out-of-range begin throws an array
     * exception instead of IllegalArgumentException.
     */
    public Bytes substring(int begin) {
        byte[] out = new byte[data.length - begin];
        System.arraycopy(data, begin, out, 0, out.length);
        return new Bytes(out);
    }

    public int size() { return data.length; }

    public String text() { return new String(data, StandardCharsets.UTF_8); }
}
