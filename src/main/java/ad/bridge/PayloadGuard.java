package ad.bridge;

/** The lock over a RequestPayload while it is trimmed and read. */
public final class PayloadGuard {
    public final RequestPayload payload;

    public PayloadGuard(RequestPayload payload) {
        this.payload = payload;
    }
}
