/*
 * An SdkIntegration identified only by the name it passes to its superclass.
 */
package ad.bridge;

public final class UnityAdUnitIntegration extends SdkIntegration {
    public UnityAdUnitIntegration(String name) {
        super(name);
    }
}
