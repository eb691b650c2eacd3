package ad.bridge;

/** Receives the events that a hooked network object reports, and answers with the value of the event's handler. */
public interface HookDispatcher {
    Object dispatch(Object source, BridgeContext context, String event, Object[] args);
}
