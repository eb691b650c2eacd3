package ad.bridge;

import org.json.JSONObject;

/** The local config and the name of its list of keys that a remote config may not set. */
public final class KeyFilter {
    public final JSONObject localConfig;
    public final String blockedKeysName;

    public KeyFilter(JSONObject localConfig, String blockedKeysName) {
        this.localConfig = localConfig;
        this.blockedKeysName = blockedKeysName;
    }
}
