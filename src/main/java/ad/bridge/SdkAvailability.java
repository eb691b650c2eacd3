package ad.bridge;

/** Whether an ad SDK is in the app: its class can be loaded. */
public final class SdkAvailability {
    public static boolean isAvailable(SdkDescriptor descriptor) {
        try {
            return descriptor.getClassRef() != null;
        } catch (LinkageError e) {
            return false;
        }
    }
}
