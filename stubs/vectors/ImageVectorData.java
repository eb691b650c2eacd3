// Stand-in for Compose's ImageVector
package vectors;

/**
 * Has no viewport or tint, unlike ImageVector.
 */
public class ImageVectorData {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final PathGroup root;

    public ImageVectorData(String name, float defaultWidth, float defaultHeight, PathGroup root) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.root = root;
    }
}
