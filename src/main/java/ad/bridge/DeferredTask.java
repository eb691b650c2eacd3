package ad.bridge;

/** A task deferred to a frame of the dispatcher or to the end of a chain; kind 0 publishes its PendingPublish on the SDK's thread. */
public final class DeferredTask extends BaseTask {
    public final Object target;
    public final int kind;

    public DeferredTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void execute() {
        if (kind == 0) {
            Threads.dispatch(new PayloadTask(this, 4));
        }
    }
}
