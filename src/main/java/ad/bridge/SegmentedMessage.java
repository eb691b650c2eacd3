package ad.bridge;

/** A Message whose resource is kept per user: withSegment gives the same message for another user. */
public interface SegmentedMessage {
    Message withSegment(String userId);
}
