package ad.bridge;

/** An empty publish of the session manager that waits until its deferred task runs (PayloadTask kind 4). */
public final class PendingPublish {
    public final SessionManager sessionManager;
    public boolean pending;

    public PendingPublish(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
        this.pending = true;
    }
}
