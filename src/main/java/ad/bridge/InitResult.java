package ad.bridge;

/** How the init of an ad network ended, as its init listener is told. */
public enum InitResult {
    SKIPPED
}
