// Stand-in for Compose's ContentScale.None
package layout;

public final class ScaleModes {
    /** Scale factor 1 on both axes. */
    public static final ScaleMode none = (src, dst) -> packing.FloatPacking.pack(1f, 1f);
}
