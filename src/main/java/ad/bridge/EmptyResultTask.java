package ad.bridge;

import java.util.List;

/** Answers its callback with an empty result on the main thread (PayloadTask kind 0). */
public final class EmptyResultTask extends BaseTask {
    public final Listener callback;

    public EmptyResultTask(Listener callback) {
        this.callback = callback;
    }

    @Override
    public void execute() {
        Threads.runOnMain(new PayloadTask(this, 0));
    }

    /** Receives a result list. */
    public interface Listener {
        void onResult(List result);
    }
}
