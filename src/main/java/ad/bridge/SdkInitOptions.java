package ad.bridge;

/** The options that the SDK is started with. */
public final class SdkInitOptions {
}
