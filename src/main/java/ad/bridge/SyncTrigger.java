package ad.bridge;

/** Asks a manager to sync its ad units (PayloadTask kind 12). */
public final class SyncTrigger {
    public final SessionManager manager;

    public SyncTrigger(SessionManager manager) {
        this.manager = manager;
    }
}
