package ad.bridge;

/** Work of the SDK on the main thread. */
public final class UiThread {
    public static void runJob(Job job) {
        job.run();
    }

    public static void post(Runnable task) {
        Threads.post(task);
    }
}
