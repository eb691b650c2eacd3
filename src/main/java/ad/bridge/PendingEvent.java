package ad.bridge;

/** An event waiting for delivery. */
public class PendingEvent {
    public final RequestPayload payload;

    public PendingEvent(RequestPayload payload) { this.payload = payload; }
}
