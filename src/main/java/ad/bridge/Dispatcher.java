package ad.bridge;

import android.view.Choreographer;

import java.util.ArrayList;
import java.util.HashMap;

/** The SDK's frame dispatcher: at a frame it runs the jobs queued for it once and every registered callback, and asks for a frame again while callbacks are registered. */
public final class Dispatcher implements Choreographer.FrameCallback {
    public static Dispatcher instance;
    /** Callback -> the task that runs it at each frame. */
    public final HashMap callbacks = new HashMap();
    /** Jobs that run once, at the next frame. */
    public final ArrayList pendingJobs = new ArrayList();
    public boolean scheduled;
    /** While callbacks are registered, the next frame is asked for this long after a frame. */
    public static final long FRAME_MILLIS = 16;

    public static synchronized Dispatcher getInstance() {
        if (instance == null) {
            instance = new Dispatcher();
        }
        return instance;
    }

    /** Starts a controller's frame work: the controller resumes and the dispatcher runs its queued jobs at the next frame. */
    public static void start(Controller controller) {
        Controller.resume(controller);
        Dispatcher.flush(Dispatcher.getInstance());
    }

    /** Asks for the next frame on the main thread, unless one is already asked for. */
    public static void flush(Dispatcher dispatcher) {
        schedule(dispatcher, 0);
    }

    static void schedule(Dispatcher dispatcher, long delayMillis) {
        synchronized (dispatcher) {
            if (dispatcher.scheduled) {
                return;
            }
            dispatcher.scheduled = true;
        }
        Threads.runOnMain(() -> Choreographer.getInstance().postFrameCallbackDelayed(dispatcher, delayMillis));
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
            schedule(this, FRAME_MILLIS);
        }
    }
}
