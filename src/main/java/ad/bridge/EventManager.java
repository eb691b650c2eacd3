package ad.bridge;

import java.util.ArrayList;

/** Tracks the events that were delivered. */
public class EventManager {
    public final ArrayList<EventPayload> delivered = new ArrayList<>();
}
