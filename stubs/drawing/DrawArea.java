// Stand-in for Compose's DrawScope (renamed): its size, image drawing and transform.
package drawing;

import imaging.BitmapImage;

public interface DrawArea {
    long size();

    void drawImage(BitmapImage image, long topLeft, Object style);

    default node.DrawTransform getSurface() {
        throw new UnsupportedOperationException("no transform");
    }

    default long getSize() {
        return size();
    }

    default void setSize(long size) {
        throw new UnsupportedOperationException("fixed size");
    }
}
