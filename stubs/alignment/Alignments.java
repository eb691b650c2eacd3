// Stand-in for Compose's Alignment companion (Center)
package alignment;

public final class Alignments {
    /** Centre: half of the free space on each axis, rounded; sizes pack width high, height low. */
    public static final Alignment DEFAULT = (size, space, dir) -> {
        int dx = Math.round(((int) (space >> 32) - (int) (size >> 32)) / 2f);
        int dy = Math.round(((int) space - (int) size) / 2f);
        return ((long) dx << 32) | (dy & 0xffffffffL);
    };
}
