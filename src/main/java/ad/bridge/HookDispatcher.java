package ad.bridge;

/** Receives the events that a hooked network object reports. */
public interface HookDispatcher {
    void dispatch(Object source, BridgeContext context, String event, Object[] args);
}
