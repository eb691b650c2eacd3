package ad.bridge;

/** A job of a controller; kind 0 resumes it. */
public final class Job extends BaseTask {
    public final Controller controller;
    public final int kind;

    public Job(Controller controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void execute() {
        if (kind == 0) {
            Controller.resume(controller);
        }
    }
}
