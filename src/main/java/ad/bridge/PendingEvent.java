package ad.bridge;

/** An event waiting for delivery. */
public class PendingEvent {
    public final EventPayload payload;

    public PendingEvent(EventPayload payload) { this.payload = payload; }
}
