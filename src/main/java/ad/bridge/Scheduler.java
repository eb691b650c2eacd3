package ad.bridge;

/** The config section of the scheduled work (SchedulerProvider.getScheduler()); it can be stopped and started again. */
public final class Scheduler extends SdkConfig {
    public boolean stopped;

    public synchronized void setStopped(boolean stopped) {
        this.stopped = stopped;
    }
}
