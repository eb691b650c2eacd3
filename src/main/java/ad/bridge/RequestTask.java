package ad.bridge;

/** A follow-up of a request (kind 0 after an error, 1 after a refusal); it has nothing to do in this build. */
public class RequestTask implements Runnable {
    public final Object owner;
    public final int kind;

    public RequestTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {}
}
