package ad.bridge;

/** The SDK's cache of requests: the store and the prefix of its keys. */
public final class CachedConfig {
    public final Wrapper store;
    public final String keyPrefix;

    public CachedConfig(Wrapper store, String keyPrefix) {
        this.store = store;
        this.keyPrefix = keyPrefix;
    }
}
