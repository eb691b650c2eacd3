/*
 * Routes the SDK's tasks to one of two places: most entry points hand the task to one worker
 * thread, so tasks run one at a time in submission order, while post and runOnMain queue it on the
 * main looper. dispatchImmediate runs it on the caller's thread, and scheduleDelayed waits on the
 * main handler before passing the task to the worker.
 */
package ad.bridge;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The SDK's threads: one worker thread for its tasks, and the main thread. */
public final class Threads {
    public static final ExecutorService worker = Executors.newSingleThreadExecutor();
    public static final Handler main = new Handler(Looper.getMainLooper());

    public static Handler mainHandler() { return main; }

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

    public static void dispatch(Runnable task) {
        worker.execute(task);
    }

    public static void dispatchChecked(Runnable task) {
        worker.execute(task);
    }

    /** Runs the task at once on the calling thread. */
    public static void dispatchImmediate(Runnable task) {
        task.run();
    }

    public static void enqueue(Runnable task) {
        worker.execute(task);
    }

    public static void runSerially(Runnable task) {
        worker.execute(task);
    }

    public static void runInBackground(Runnable task) {
        worker.execute(task);
    }

    public static void runOnMain(Runnable task) {
        main.post(task);
    }

    public static void scheduleDelayed(Runnable task, long delayMillis) {
        // The delay is timed on the main looper, but the task itself still runs on the worker,
        // after any tasks already queued there.
        main.postDelayed(() -> worker.execute(task), delayMillis);
    }
}
