package ad.bridge;

/** A tracked ad session; finish() ends it. */
public final class TrackedSession {
    public volatile boolean finished;

    public void finish() {
        finished = true;
    }
}
