/*
 * Adds nothing to SdkIntegration: its constructor only hands the name on.
 */
package ad.bridge;

public final class IronSourceListenerIntegration extends SdkIntegration {
    public IronSourceListenerIntegration(String name) {
        super(name);
    }
}
