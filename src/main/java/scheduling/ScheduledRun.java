package scheduling;

/** A schedule: the scheduler that it starts again and the task that it runs then. */
public final class ScheduledRun {
    public final Object scheduler;
    public final Object task;

    public ScheduledRun(Object scheduler, Object task) {
        this.scheduler = scheduler;
        this.task = task;
    }
}
