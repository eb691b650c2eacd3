package ad.bridge;

/** Holds the Scheduler whose pending work a tracked event stops. */
public final class ScheduledHolder {
    public final Scheduler scheduler;

    public ScheduledHolder(Scheduler scheduler) {
        this.scheduler = scheduler;
    }
}
