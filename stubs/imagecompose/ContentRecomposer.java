// Stand-in for Coil's Content restart lambda (keeps the arguments it replays)
package imagecompose;

import imageloader.ImageLoaderHandle;
import imagerequest.ImageLoadRequest;
import layout.ScaleMode;
import modifiers.UiModifier;

/**
 * Holds arguments only; unlike Coil's restart lambda, nothing here reruns Content.
 */
public class ContentRecomposer {
    public final int changed;
    public final int kind;
    public final UiModifier modifier;
    public final Object painter;
    public final ScaleMode contentScale;

    public ContentRecomposer(int changed, int kind, UiModifier modifier, Object painter, ScaleMode contentScale) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.painter = painter;
        this.contentScale = contentScale;
    }
}
