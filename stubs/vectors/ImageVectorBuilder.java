// Stand-in for Compose's ImageVector.Builder
package vectors;

import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder {
    private final String name;
    private final float width;
    private final float height;
    public final List<Object> nodes = new ArrayList<>();
    private boolean consumed;

    /**
     * Viewport size, tint, blend mode and auto-mirror are dropped here, though Compose's
     * ImageVector keeps them.
     */
    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight,
            long tint, int blendMode, boolean autoMirror) {
        this.name = name;
        this.width = width;
        this.height = height;
        nodes.add(new PathGroup());
    }

    public void ensureNotConsumed() {
        if (consumed) throw new IllegalStateException("ImageVector.Builder is single use; create a new instance to create a new ImageVector");
    }

    public ImageVectorData build() {
        ensureNotConsumed();
        consumed = true;
        return new ImageVectorData(name, width, height, (PathGroup) nodes.get(0));
    }
}
