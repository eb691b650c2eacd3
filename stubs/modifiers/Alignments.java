// Stand-in for Compose's Alignment companion: bias alignments (-1 start, 0 centre, 1 end)
package modifiers;

/**
 * Only five of Compose's nine two-dimensional alignments exist here; TopCenter, CenterStart,
 * CenterEnd and BottomEnd are absent.
 */
public final class Alignments {
    public static final UiAlignment topStart = bias(-1, -1);
    public static final UiAlignment topEnd = bias(1, -1);
    public static final UiAlignment bottomStart = bias(-1, 1);
    public static final UiAlignment bottomCenter = bias(0, 1);
    public static final UiAlignment center = bias(0, 0);

    private static UiAlignment bias(float horizontal, float vertical) {
        return (size, space, dir) -> {
            float h = dir == units.LayoutDirection.Rtl ? -horizontal : horizontal;
            int x = Math.round(((int) (space >> 32) - (int) (size >> 32)) / 2f * (1 + h));
            int y = Math.round(((int) space - (int) size) / 2f * (1 + vertical));
            return ((long) x << 32) | (y & 0xffffffffL);
        };
    }
}
