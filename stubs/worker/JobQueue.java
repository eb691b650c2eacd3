// Stand-in for an SDK serial queue (renamed): items waiting, current the running one.
package worker;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class JobQueue {
    public final ArrayDeque<Object> items = new ArrayDeque<>();
    public Object current;
    private final Executor executor;

    public JobQueue(Executor executor) { this.executor = executor; }

    /** Starts the next waiting task, if any. */
    public synchronized void runNext() {
        current = items.poll();
        if (current != null) executor.execute((Runnable) current);
    }

    /** Called by a task when it is done. */
    public synchronized void finished(Object task) {
        if (current == task) runNext();
    }
}
