package ad.bridge.checks;

/** Argument checks of the bridge: a failed check throws. */
public final class ArgumentChecks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
