package ad.bridge;

/** Gives the SDK's one Registry (Option.instance), made on first use. */
public final class RegistryProvider {
    public static Registry get() {
        synchronized (Option.class) {
            if (Option.instance == null) {
                Option.instance = new Registry();
            }
            return Option.instance;
        }
    }
}
