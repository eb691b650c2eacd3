package ad.bridge;

import java.util.ArrayList;

/** Events handed over for later sending (DispatchTask kind 7). */
public final class PendingEvents {
    public final ArrayList events = new ArrayList();

    public static void deliver(PendingEvents pending, ArrayList delivered) {
        synchronized (pending) {
            pending.events.addAll(delivered);
        }
    }
}
