package ad.bridge;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.List;

/** The SDK's settings registry: its config and the ad types that the config blocks. */
public final class Registry {
    public final String blockedAdTypesKey = StringFog.decrypt("", "");
    public volatile Object config;
    public List blockedAdTypes;
}
