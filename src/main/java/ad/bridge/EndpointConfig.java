package ad.bridge;

import com.ironsource.adqualitysdk.sdk.StringFog;

/** The config section of the SDK's endpoints, with the host used when the values name none. */
public final class EndpointConfig extends SdkConfig {
    public final String defaultHost = StringFog.decrypt("", "");
}
