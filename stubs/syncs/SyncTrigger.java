// Stand-in for an SDK request trigger (renamed): the request whose queue runs it.
package syncs;

public class SyncTrigger {
    public final Request request;

    public SyncTrigger(Request request) { this.request = request; }

    public static class Request {
        public final Object queue;
        public final Runnable work;

        public Request(Object queue, Runnable work) {
            this.queue = queue;
            this.work = work;
        }
    }
}
