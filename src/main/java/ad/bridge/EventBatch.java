package ad.bridge;

/** A batch of events in flight: the dispatcher that sent it. */
public class EventBatch {
    public final Object dispatcher;

    public EventBatch(Object dispatcher) { this.dispatcher = dispatcher; }
}
