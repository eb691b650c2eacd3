package ad.bridge;

/** The IronSource integration; mode picks which of its two hooks it is. */
public final class IronSourceIntegration extends SdkIntegration {
    public final int mode;

    public IronSourceIntegration(String name, int mode) {
        super(name);
        this.mode = mode;
    }
}
