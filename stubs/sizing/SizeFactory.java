// Stand-in for Compose's Size(width, height) packing
package sizing;

public final class SizeFactory {
    public static long of(float width, float height) {
        return packing.FloatPacking.pack(width, height);
    }
}
