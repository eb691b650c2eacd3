// Stand-in for an image loader's drawable target (renamed)
package image;

import android.graphics.drawable.Drawable;

public interface DrawableTarget {
    void onPlaceholder(Drawable drawable);

    void onDrawableChanged(Drawable drawable);

    void onLoadFailed(Drawable drawable);
}
