// Stand-in for Compose's geometry Size accessors (same packing as geometry.Size)
package geometry;

public final class Sizes {
    public static float width(long size) { return Size.width(size); }
    public static float height(long size) { return Size.height(size); }
}
