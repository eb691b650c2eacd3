package ad.bridge;

import android.media.MediaPlayer;

/** A task whose kind picks what it does with its three arguments. */
public final class TaskLoader extends BaseTask {
    public final Object owner;
    /** The owner, under the name that DispatchTask2 reads. */
    public final Object target;
    public final Object secondArg;
    public final Object thirdArg;
    public final int kind;

    public TaskLoader(Object owner, Object secondArg, Object thirdArg, int kind) {
        this.owner = owner;
        this.target = owner;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.kind = kind;
    }

    @Override
    public void execute() {
        switch (kind) {
            case 6:
                if (owner instanceof ClientHolder) {
                    // the client's init: it is initialised once, then its controller resumes
                    synchronized (owner) {
                        ((ClientHolder) owner).initialized = true;
                    }
                    if (thirdArg != null) {
                        Controller.resume((Controller) thirdArg);
                    }
                }
                break;
            case 21:
                ((ThreadedPlayerListener) owner).delegate.onPrepared((MediaPlayerWrapper) secondArg, (MediaPlayer) thirdArg);
                break;
            default:
                break;
        }
    }
}
