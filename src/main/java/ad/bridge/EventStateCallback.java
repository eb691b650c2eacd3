package ad.bridge;

/** A LoadStateCallback for a frame's events. */
public final class EventStateCallback extends LoadStateCallback {
    public EventStateCallback(Session session, boolean active) {
        super(session, active);
    }
}
