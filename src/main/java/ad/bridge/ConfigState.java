package ad.bridge;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONObject;

/** The config section of the remote resources (ConfigHolder.instance()): it names the user the resources are for. */
public final class ConfigState extends SdkConfig {
    public final String userIdKey = StringFog.decrypt("", "");

    public synchronized String getUserId() {
        return ((JSONObject) a).optString(userIdKey);
    }
}
