package ad.bridge;

/** Waits once for a config section to be ready. */
public interface ReadyCallback {
    void onReady();
}
