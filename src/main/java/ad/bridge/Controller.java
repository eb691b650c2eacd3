package ad.bridge;

/** A controller of the SDK's per-frame work, resumed by its jobs. */
public final class Controller {
    public volatile boolean resumed;

    public static void resume(Controller controller) {
        controller.resumed = true;
    }
}
