/*
 * Adds nothing to SdkIntegration; it only forwards the name to its constructor.
 */
package ad.bridge;

public final class MolocoIntegration extends SdkIntegration {
    public MolocoIntegration(String name) {
        super(name);
    }
}
