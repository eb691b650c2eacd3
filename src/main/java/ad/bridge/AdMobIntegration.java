/*
 * An SdkIntegration subclass that passes its name to the superclass unchanged.
 */
package ad.bridge;

public final class AdMobIntegration extends SdkIntegration {
    public AdMobIntegration(String name) {
        super(name);
    }
}
