package ad.bridge;

/** The host that a ConfigManager serves. */
public interface AdHost {
}
