package ad.bridge;

/** Base of the wrappers that stand in a MediaPlayer's listener field: holds the listener it replaced. */
public class MediaPlayerWrapper {
    public final Object wrapped;

    public MediaPlayerWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }
}
