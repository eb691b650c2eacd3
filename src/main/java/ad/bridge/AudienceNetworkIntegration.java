/*
 * An SdkIntegration subclass that passes its name to the superclass unchanged.
 */
package ad.bridge;

public final class AudienceNetworkIntegration extends SdkIntegration {
    public AudienceNetworkIntegration(String name) {
        super(name);
    }
}
