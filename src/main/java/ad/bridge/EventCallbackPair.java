package ad.bridge;

/** The two callbacks of a frame's event: active when it reached a frame, inactive when not. */
public final class EventCallbackPair extends LoadCallbackPair {
    public EventCallbackPair(EventStateCallback active, EventStateCallback inactive) {
        super(active, inactive);
    }
}
