// Stand-in for an SDK serial-queue task (renamed): runs, then starts the next task of its queue.
package synctasks;

public abstract class SyncTask implements Runnable {
    public Object queue;

    protected abstract void work();

    @Override
    public void run() {
        try {
            work();
        } finally {
            ((holders.SlotHolder) queue).finished(this);
        }
    }
}
