// Stand-in for Compose's packed Offset (renamed): x in the high 32 bits, y in the low 32 bits.
package units;

public final class Offsets {
    public static long pack(float x, float y) {
        return packing.FloatPacking.pack(x, y);
    }
}
