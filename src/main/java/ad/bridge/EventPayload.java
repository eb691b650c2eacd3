package ad.bridge;

/** The content of one event. */
public class EventPayload {
}
