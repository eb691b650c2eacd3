package ad.bridge;

/** A controller of the SDK's per-frame work, resumed by its jobs. */
public final class Controller {
    public volatile boolean resumed;
    /** The task that the controller's jobs queue in the dispatcher (PayloadTask kind 7). */
    public Object pendingTask;

    public static void resume(Controller controller) {
        controller.resumed = true;
    }
}
