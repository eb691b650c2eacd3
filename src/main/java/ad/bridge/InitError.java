package ad.bridge;

/** Why the init of an ad network failed, as its init listener is told. */
public enum InitError {
    VERSION_MISMATCH, EXCEPTION
}
