package ad.bridge;

/** A callback posted to a thread: kind 3 records a delivered event, others have nothing to do. */
public class CallbackTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 3) ((EventManager) first).delivered.add((EventPayload) second);
    }
}
