// Stand-in for an SDK request task (renamed): runs its request's work.
package loadtasks;

public class RequestLoadTask extends LoadTask {
    public final loaders.LoadTrigger.Request request;

    public RequestLoadTask(loaders.LoadTrigger.Request request) { this.request = request; }

    @Override
    protected void work() { request.work.run(); }
}
