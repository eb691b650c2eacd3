// Stand-in for Coil's AsyncImage restart lambda (keeps the arguments it replays)
package imagecompose;

import imageloader.ImageLoaderHandle;
import imagerequest.ImageLoadRequest;
import layout.ScaleMode;
import modifiers.UiModifier;

/**
 * Only stores arguments; unlike Coil's restart lambda, it cannot be invoked to rerun AsyncImage.
 */
public class AsyncImageRecomposer {
    public final ImageLoadRequest request;
    public final ImageLoaderHandle loader;
    public final UiModifier modifier;
    public final ScaleMode contentScale;
    public final int changed;
    public final int defaults;
    public final int kind;

    public AsyncImageRecomposer(ImageLoadRequest request, ImageLoaderHandle loader, UiModifier modifier, ScaleMode contentScale, int changed, int defaults, int kind) {
        this.request = request;
        this.loader = loader;
        this.modifier = modifier;
        this.contentScale = contentScale;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }
}
