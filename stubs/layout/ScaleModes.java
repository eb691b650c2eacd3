// Stand-in for Compose's ContentScale.None
package layout;

public final class ScaleModes {
    /** Scale factor 1 on both axes. */
    public static final ScaleMode none = (src, dst) -> ((long) Float.floatToRawIntBits(1f) << 32) | (Float.floatToRawIntBits(1f) & 0xffffffffL);
}
