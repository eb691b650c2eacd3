/*
 * Adds nothing to SdkIntegration; it forwards its name to the superclass constructor.
 */
package ad.bridge;

public final class UnityServicesIntegration extends SdkIntegration {
    public UnityServicesIntegration(String name) {
        super(name);
    }
}
