package ad.bridge;

/** The state of an ad load that its error listener is told. */
public enum LoadStatus {
    FAILED
}
