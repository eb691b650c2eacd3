// Stand-in for Compose's Alignment (placement of a packed IntSize inside another)
package alignment;

import units.LayoutDirection;

public interface Alignment {
    long align(long size, long space, LayoutDirection layoutDirection);
}
