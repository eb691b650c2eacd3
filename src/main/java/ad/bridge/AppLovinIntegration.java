/*
 * An SdkIntegration subclass that passes its name to the superclass unchanged.
 */
package ad.bridge;

public final class AppLovinIntegration extends SdkIntegration {
    public AppLovinIntegration(String name) {
        super(name);
    }
}
