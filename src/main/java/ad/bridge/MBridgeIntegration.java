/*
 * Adds nothing to SdkIntegration beyond passing its name to the superclass.
 */
package ad.bridge;

public final class MBridgeIntegration extends SdkIntegration {
    public MBridgeIntegration(String name) {
        super(name);
    }
}
