package ad.bridge;

/** The callback kept with a network's settings. */
public interface SettingsCallback {
}
