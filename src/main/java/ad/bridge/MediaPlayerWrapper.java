package ad.bridge;

/** A wrapper put in place of one of a MediaPlayer's listeners; it keeps the listener it replaced. */
public abstract class MediaPlayerWrapper {
    public final Object wrapped;

    public MediaPlayerWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }
}
