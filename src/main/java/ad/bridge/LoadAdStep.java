package ad.bridge;

/**
 * The step after a LoadAdTask. Kind 0 (its unit is configured, after the refresh delay): goes on with the next
 * placement. Kind 1 (no config covers it): loads the placement through the manager's loader, then goes on.
 */
public final class LoadAdStep extends LoadAdTrigger {
    public final int kind;

    public LoadAdStep(LoadAdTask task, int kind) {
        super(task);
        this.kind = kind;
    }

    @Override
    public void execute() {
        PayloadTask next = new PayloadTask(this, 10);
        if (kind == 0) {
            next.run();
            return;
        }
        AdManager manager = task.manager;
        try {
            manager.loader.load(task.context, manager.key, task.placement, manager, next);
        } catch (Throwable th) {
            synchronized (manager.loader) {
                manager.loader.failures.put(manager.key, th.toString());
            }
            Threads.dispatch(next);
        }
    }
}
