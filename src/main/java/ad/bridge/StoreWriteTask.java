package ad.bridge;

/** Writes a value into a Wrapper store (kind 1: a cached entry). */
public final class StoreWriteTask implements Runnable {
    public final Wrapper store;
    public final String key;
    public final String value;
    public final int kind;

    public StoreWriteTask(Wrapper store, String key, String value, int kind) {
        this.store = store;
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        store.setCachedValue(key, value);
    }
}
