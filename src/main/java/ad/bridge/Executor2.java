package ad.bridge;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The SDK's threads: one worker thread for its tasks, and the main thread. */
public final class Executor2 {
    public static final ExecutorService worker = Executors.newSingleThreadExecutor();
    public static final Handler main = new Handler(Looper.getMainLooper());

    public static void submit(Runnable task) {
        worker.execute(task);
    }

    public static void execute(Runnable task) {
        worker.execute(task);
    }

    public static void post(Runnable task) {
        main.post(task);
    }

    public static void run(Runnable task) {
        worker.execute(task);
    }
}
