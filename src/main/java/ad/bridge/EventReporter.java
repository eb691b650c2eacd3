package ad.bridge;

/** Reports an event through its generator (a t_2 whose e is the EventBridge). */
public final class EventReporter {
    public final Object generator;

    public EventReporter(Object generator) {
        this.generator = generator;
    }
}
