// Stand-in for Compose's thread map (obfuscated name): keys sorted ascending, c the values; b returns a new map.
package q0;

import java.util.Arrays;

public class e_2 {
    public final long[] keys;
    public final Object[] c;

    public e_2(long[] keys, Object[] values) {
        this.keys = keys;
        this.c = values;
    }

    /** Index of key, or a negative number when absent. */
    public int a(long key) { return Arrays.binarySearch(keys, key); }

    public e_2 b(long key, Object value) {
        int at = -(a(key) + 1);
        long[] k = new long[keys.length + 1];
        Object[] v = new Object[keys.length + 1];
        System.arraycopy(keys, 0, k, 0, at);
        System.arraycopy(c, 0, v, 0, at);
        k[at] = key;
        v[at] = value;
        System.arraycopy(keys, at, k, at + 1, keys.length - at);
        System.arraycopy(c, at, v, at + 1, keys.length - at);
        return new e_2(k, v);
    }
}
