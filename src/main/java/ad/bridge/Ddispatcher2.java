package ad.bridge;

/** Starts a controller's frame work: the controller resumes and the dispatcher runs its queued jobs at the next frame. */
public final class Ddispatcher2 {
    public static void start(Controller controller) {
        Controller.resume(controller);
        Dispatcher.flush(Dispatcher.getInstance());
    }
}
