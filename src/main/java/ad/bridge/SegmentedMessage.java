package ad.bridge;

/** A Message whose resource is kept per user: withSegment gives the same resource for another user. */
public class SegmentedMessage extends Message {
    public SegmentedMessage(String name, String userId) {
        super(name, userId);
    }

    public Message withSegment(String userId) {
        return new SegmentedMessage(name, userId);
    }
}
