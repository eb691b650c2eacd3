package ad.bridge;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONObject;

/** The remote config values (read under its lock) and the key that turns the network version check off. */
public final class RemoteConfig {
    public final String versionCheckDisabledKey = StringFog.decrypt("", "");
    public Object values = new JSONObject();

    public synchronized void update(JSONObject values) {
        this.values = values;
    }
}
