package inspect;

/** The SDK's process-wide registry; its state is set by the SDK as it starts. */
public final class SdkRegistry {
    private static final SdkRegistry INSTANCE = new SdkRegistry();

    public volatile Object state;

    public static SdkRegistry getInstance() {
        return INSTANCE;
    }
}
