// Stand-in for Compose's Constraints (packed in a Long: 16 bits each for minW, maxW, minH, maxH; 0xFFFF = unbounded)
package unit;

public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int MASK = 0xFFFF;

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (long) minWidth | (long) enc(maxWidth) << 16 | (long) minHeight << 32 | (long) enc(maxHeight) << 48;
    }

    private static int enc(int max) { return max == INFINITY ? MASK : max; }
    private static int dec(int max) { return max == MASK ? INFINITY : max; }

    public static int minWidth(long c) { return (int) (c & MASK); }
    public static int maxWidth(long c) { return dec((int) (c >>> 16 & MASK)); }
    public static int minHeight(long c) { return (int) (c >>> 32 & MASK); }
    public static int maxHeight(long c) { return dec((int) (c >>> 48 & MASK)); }
    public static boolean hasBoundedWidth(long c) { return maxWidth(c) != INFINITY; }
    public static boolean hasBoundedHeight(long c) { return maxHeight(c) != INFINITY; }

    /** Copy with new minima; the maxima stay. */
    public static long copy(long c, int minWidth, int minHeight) {
        return of(minWidth, maxWidth(c), minHeight, maxHeight(c));
    }
}
