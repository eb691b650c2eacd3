// Stand-in for Compose's DrawScope (renamed): its size and image drawing.
package drawing;

import imaging.BitmapImage;

public interface DrawArea {
    long size();

    void drawImage(BitmapImage image, long topLeft, Object style);
}
