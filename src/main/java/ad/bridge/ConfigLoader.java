package ad.bridge;

import storage.Store;

/** Loads the remote config with the crypto, the store and the host of a ConfigManager. */
public final class ConfigLoader {
    public final EcKeyCrypto crypto;
    public final Store store;
    public final AdHost host;

    public ConfigLoader(EcKeyCrypto crypto, Store store, AdHost host) {
        this.crypto = crypto;
        this.store = store;
        this.host = host;
    }
}
