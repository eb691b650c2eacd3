package ad.bridge;

/** A listener put in place of a view's listener; it keeps the listener it replaced. */
public abstract class TouchListenerBase {
    public final Object wrapped;

    public TouchListenerBase(Object wrapped) {
        this.wrapped = wrapped;
    }
}
