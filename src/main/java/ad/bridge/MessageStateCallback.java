package ad.bridge;

/** A LoadStateCallback for a frame's messages. */
public final class MessageStateCallback extends LoadStateCallback {
    public MessageStateCallback(Session session, boolean active) {
        super(session, active);
    }
}
