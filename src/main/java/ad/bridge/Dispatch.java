package ad.bridge;

/** A dispatch of work to a target. */
public final class Dispatch {
    public final Object target;

    public Dispatch(Object target) {
        this.target = target;
    }
}
