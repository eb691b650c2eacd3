/*
 * Reads an enabled flag, a verbose flag and an endpoint from a JSON object once, at construction.
 * The static block only decodes strings and keeps none of them.
 */
package ad.bridge;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONObject;

public final class ServerConfig {

    public final boolean enabled;
    public final boolean verbose;
    public final String endpoint;

    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }

    /**
     * optBoolean and optString return defaults instead of throwing when a key is missing, so a
     * sparse object still builds. The endpoint is passed through StringUtils.normalize before it
     * is stored.
     */
    public ServerConfig(final JSONObject serialize) {
        this.enabled = serialize.optBoolean(StringFog.decrypt("", ""));
        this.verbose = serialize.optBoolean(StringFog.decrypt("", ""));
        final String endpoint = serialize.optString(StringFog.decrypt("", ""));
        this.endpoint = StringUtils.normalize(endpoint);
    }

}
