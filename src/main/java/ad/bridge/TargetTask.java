package ad.bridge;

/** A step posted for a target; it has nothing to do in this build. */
public class TargetTask implements Runnable {
    public final Object target;
    public final int kind;

    public TargetTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {}
}
