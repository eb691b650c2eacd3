package ad.bridge;

import java.util.ArrayList;

/** Runs the batches of tasks that DispatchTask kind 5 hands it, in order, on its executor. */
public final class BatchRunner {
    public final Batch executor = new Batch();

    /** Runs every task of a batch on the calling thread. */
    public static final class Batch {
        public void runAll(ArrayList tasks) {
            for (Object task : tasks) {
                ((Runnable) task).run();
            }
        }
    }
}
