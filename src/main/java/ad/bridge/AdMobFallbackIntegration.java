/*
 * An SdkIntegration subclass that passes its name to the superclass unchanged.
 */
package ad.bridge;

public final class AdMobFallbackIntegration extends SdkIntegration {
    public AdMobFallbackIntegration(String name) {
        super(name);
    }
}
