package ad.bridge;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The SDK's background worker: one thread that runs the posted tasks in order. */
public final class Executor2 {
    public static final ExecutorService worker = Executors.newSingleThreadExecutor();

    public static void submit(Runnable task) {
        worker.execute(task);
    }

    public static void execute(Runnable task) {
        worker.execute(task);
    }
}
