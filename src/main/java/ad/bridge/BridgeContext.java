package ad.bridge;

/** The context a hook or extractor runs in: the object it was made for, and its kind. */
public final class BridgeContext {
    public final Object context;
    public final int kind;

    public BridgeContext(int kind) {
        this(null, kind);
    }

    public BridgeContext(Object context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
