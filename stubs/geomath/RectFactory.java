// Stand-in for Compose's Rect(offset, size)
package geomath;

public final class RectFactory {
    public static Rect of(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new Rect(x, y, x + geometry.Size.width(size), y + geometry.Size.height(size));
    }
}
