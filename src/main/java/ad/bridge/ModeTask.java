/*
 * Task that acts on the controller of the Job held as its dispatch target. Kind 0 resumes that
 * controller at once. Any other kind posts a new Job, built from that controller and 0, through
 * Threads.
 */
package ad.bridge;

public final class ModeTask extends BaseTask {
    public final int kind;
    public final Dispatch dispatch;

    public ModeTask(Dispatch dispatch, int kind) {
        super();
        this.kind = kind;
        this.dispatch = dispatch;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                Controller.resume(((Job) dispatch.target).controller);
                return;
            default:
                Controller controller = ((Job) dispatch.target).controller;
                Threads.post(new Job(controller, 0));
                return;
        }
    }
}
