/*
 * Creates the single Scheduler on first call; the class lock stops concurrent first calls making
 * two.
 */
package ad.bridge;

/** Holds the SDK's one Scheduler. */
public final class SchedulerProvider {
    private static Scheduler scheduler;

    public static synchronized Scheduler getScheduler() {
        if (scheduler == null) {
            scheduler = new Scheduler();
        }
        return scheduler;
    }
}
