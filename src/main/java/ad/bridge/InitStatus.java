package ad.bridge;

/** How the init of an ad unit's network went. */
public enum InitStatus {
    STARTED, FAILED
}
