package storage;

/** The SDK's store of the given kind. */
public final class Store {
    public final int kind;

    public Store(int kind) {
        this.kind = kind;
    }
}
