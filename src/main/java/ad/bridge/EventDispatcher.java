package ad.bridge;

import java.util.ArrayList;

/** Sends queued events: whether a request is in flight, the event manager and the listeners to tell of a refusal. */
public class EventDispatcher {
    public boolean requestInFlight;
    public final EventManager eventManager = new EventManager();
    public final ArrayList<Object> listeners = new ArrayList<>();
    public int dispatches;

    /** Sends the next batch; force sends even a partial one. */
    public synchronized void dispatch(boolean force) { dispatches++; }
}
