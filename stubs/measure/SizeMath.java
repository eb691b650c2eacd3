// Stand-in for Compose's Size width and height (renamed).
package measure;

public final class SizeMath {
    public static float width(long size) {
        return geometry.Size.width(size);
    }

    public static float height(long size) {
        return geometry.Size.height(size);
    }
}
