package scheduling;

/** A schedule: the scheduler that it starts again and the task that it runs then; its value is the EventBridge of a config update (DispatchTask kind 17). */
public final class ScheduledRun extends common.ValueHolder {
    public final Object scheduler;
    public final Object task;
    /** The script definition that a session made with this schedule runs (an ad unit's schedule). */
    public Object definition;

    public ScheduledRun(Object scheduler, Object task) {
        super(null);
        this.scheduler = scheduler;
        this.task = task;
    }
}
