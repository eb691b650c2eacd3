package ad.bridge;

/** Told when a config section has its values (at once if it has them when it registers). */
public interface ConfigListener {
    void onConfigReady();
}
