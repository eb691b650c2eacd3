// Stand-in for an SDK serial-queue task (renamed): runs, then starts the next task of its queue.
package pagetasks;

public abstract class PageTask implements Runnable {
    public Object queue;

    protected abstract void work();

    @Override
    public void run() {
        try {
            work();
        } finally {
            ((worker.JobQueue) queue).finished(this);
        }
    }
}
