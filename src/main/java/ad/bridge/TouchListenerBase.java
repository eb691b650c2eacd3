package ad.bridge;

/** Base of the wrappers that stand in a view's listener: holds the listener it replaced. */
public class TouchListenerBase {
    public final Object wrapped;

    public TouchListenerBase(Object wrapped) {
        this.wrapped = wrapped;
    }
}
