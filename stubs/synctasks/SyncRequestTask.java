// Stand-in for an SDK request task (renamed): runs its request's work.
package synctasks;

public class SyncRequestTask extends SyncTask {
    public final syncs.SyncTrigger.Request request;

    public SyncRequestTask(syncs.SyncTrigger.Request request) { this.request = request; }

    @Override
    protected void work() { request.work.run(); }
}
