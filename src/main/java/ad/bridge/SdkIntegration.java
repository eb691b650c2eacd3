package ad.bridge;

import com.ironsource.adqualitysdk.sdk.StringFog;

/** The integration of one ad SDK, by the name of the SDK. */
public class SdkIntegration {
    public final String name;
    public volatile boolean required;

    public SdkIntegration(String name) {
        this.name = name;
    }

    /** The integrated SDK's version, read from its version field; "" when the SDK is not there. */
    public String getSdkVersion() {
        try {
            Object version = Class.forName(name).getField(StringFog.decrypt("", "")).get(null);
            return version == null ? "" : version.toString();
        } catch (Throwable e) {
            return "";
        }
    }

    /** Whether the SDK's init fails when this SDK's version is not supported. */
    public boolean isRequired() {
        return required;
    }
}
