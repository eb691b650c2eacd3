// Stand-in for Compose's ImageBitmap (renamed) over an android Bitmap.
package imaging;

import android.graphics.Bitmap;

public class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) { this.bitmap = bitmap; }
}
