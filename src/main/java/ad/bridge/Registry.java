package ad.bridge;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.List;

import org.json.JSONObject;

/** The SDK's settings registry: its config and the ad types that the config blocks; initialize() starts it once. */
public final class Registry {
    public final String blockedAdTypesKey = StringFog.decrypt("", "");
    public volatile Object config;
    public List blockedAdTypes;
    public Context context;
    public Object options;

    /** Keeps the app context and the init options, and starts with an empty config; again only when forced. */
    public synchronized void initialize(Context context, Object options, boolean force) {
        if (this.context != null && !force) {
            return;
        }
        this.context = context.getApplicationContext();
        this.options = options;
        if (config == null) {
            config = new JSONObject();
        }
    }

    /** Ad units are synced once the registry is started. */
    public synchronized boolean shouldSync() {
        return context != null;
    }
}
