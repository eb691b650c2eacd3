// Stand-in for Compose's Offset (packed floats)
package geometry;

public final class Offset {
    public static final long ZERO = 0L;
}
