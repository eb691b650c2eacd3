// Stand-in for an SDK serial queue (renamed): first the waiting tasks, second the running one.
package holders;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class SlotHolder {
    public final ArrayDeque<Object> first = new ArrayDeque<>();
    public Object second;
    private final Executor executor;

    public SlotHolder(Executor executor) { this.executor = executor; }

    /** Starts the next waiting task, if any. */
    public synchronized void runNext() {
        second = first.poll();
        if (second != null) executor.execute((Runnable) second);
    }

    /** Called by a task when it is done. */
    public synchronized void finished(Object task) {
        if (second == task) runNext();
    }
}
