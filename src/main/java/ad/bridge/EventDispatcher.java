package ad.bridge;

import java.util.ArrayList;

/** Sends queued events: whether a request is in flight, the event manager and the listeners to tell of a refusal. */
public class EventDispatcher {
    public boolean requestInFlight;
    /** The request cache that delivered events are deleted from (an EventBridge sets it to its cache). */
    public CachedConfig eventManager;
    public final ArrayList<Object> listeners = new ArrayList<>();
    public int dispatches;

    /** Sends the next batch; force sends even a partial one. */
    public synchronized void dispatch(boolean force) { dispatches++; }
}
