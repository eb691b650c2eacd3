package ad.bridge;

import app.core.SharedHelper;

import org.json.JSONObject;

/** One ad network's settings: its config, the helper that serves it and the callback told of it. */
public final class NetworkSettings {
    public ConfigWrapper config;
    public SharedHelper helper;
    public SettingsCallback callback;

    public NetworkSettings(JSONObject config, SharedHelper helper) {
        this.config = new ConfigWrapper(config);
        this.helper = helper;
    }
}
