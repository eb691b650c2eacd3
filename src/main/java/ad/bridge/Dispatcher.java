package ad.bridge;

import android.view.Choreographer;

import java.util.ArrayList;
import java.util.HashMap;

/** The SDK's frame dispatcher: at each frame it runs the jobs queued for it once and every registered callback. */
public final class Dispatcher implements Choreographer.FrameCallback {
    public static Dispatcher instance;
    /** Callback -> the task that runs it at each frame. */
    public final HashMap callbacks = new HashMap();
    /** Jobs that run once, at the next frame. */
    public final ArrayList pendingJobs = new ArrayList();
    public boolean scheduled;

    public static synchronized Dispatcher getInstance() {
        if (instance == null) {
            instance = new Dispatcher();
        }
        return instance;
    }

    /** Asks for the next frame on the main thread, unless one is already asked for. */
    public static void flush(Dispatcher dispatcher) {
        synchronized (dispatcher) {
            if (dispatcher.scheduled) {
                return;
            }
            dispatcher.scheduled = true;
        }
        Executor2.runOnMain(() -> Choreographer.getInstance().postFrameCallback(dispatcher));
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        ArrayList jobs;
        ArrayList tasks;
        synchronized (this) {
            scheduled = false;
            jobs = new ArrayList(pendingJobs);
            pendingJobs.clear();
            tasks = new ArrayList(callbacks.values());
        }
        for (Object job : jobs) {
            ((Runnable) job).run();
        }
        for (Object task : tasks) {
            ((Runnable) task).run();
        }
        if (!tasks.isEmpty()) {
            flush(this);
        }
    }
}
