package ad.bridge;

/** The integration of one ad SDK, by the name of the SDK. */
public class SdkIntegration {
    public final String name;

    public SdkIntegration(String name) {
        this.name = name;
    }
}
