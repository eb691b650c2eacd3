// Stand-in for an SDK request task (renamed): runs its request's work.
package pagetasks;

public class PageRequestTask extends PageTask {
    public final pages.PageTrigger.Request request;

    public PageRequestTask(pages.PageTrigger.Request request) { this.request = request; }

    @Override
    protected void work() { request.work.run(); }
}
