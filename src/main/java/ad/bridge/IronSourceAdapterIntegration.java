/*
 * Adds nothing to SdkIntegration: its constructor only passes the name up.
 */
package ad.bridge;

public final class IronSourceAdapterIntegration extends SdkIntegration {
    public IronSourceAdapterIntegration(String name) {
        super(name);
    }
}
