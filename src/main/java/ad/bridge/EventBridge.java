package ad.bridge;

import android.content.Context;

import com.google.firebase.messaging.t_2;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The SDK's event pipeline, the EventDispatcher of an upload batch (t_2.e): the clock that adjusts event times,
 * the uploader, the server, the start's session, the request cache and the upload settings.
 */
public class EventBridge extends EventDispatcher {
    public final Context context;
    public final TimeSync configCache;
    public final EventUploader uploader;
    public final Endpoints endpoints;
    public final SessionConfig session;
    public final CachedConfig cache;
    private final UploadSettings settings;

    public EventBridge(Context context, TimeSync configCache, EventUploader uploader, Endpoints endpoints,
                       SessionConfig session, CachedConfig cache, UploadSettings settings) {
        this.context = context;
        this.configCache = configCache;
        this.uploader = uploader;
        this.endpoints = endpoints;
        this.session = session;
        this.cache = cache;
        this.eventManager = cache;
        this.settings = settings;
    }

    public UploadSettings settings() {
        return settings;
    }

    /** Makes a filtered remote config the current settings. */
    public void applyConfig(JSONObject config) {
        synchronized (settings) {
            settings.a = config;
        }
    }

    /** Sends a named event with its data through the upload path (DispatchTask kind 16) on the SDK's worker. */
    public void sendEvent(String name, JSONObject data, Object first, Object second) {
        JSONObject event = new JSONObject();
        try {
            event.put(StringFog.decrypt("", ""), name);
            event.put(StringFog.decrypt("", ""), data);
        } catch (JSONException ignored) {
        }
        t_2 batch = new t_2(null, null, null, null);
        batch.b = new JSONArray().put(event);
        batch.c = new ArrayList<>();
        batch.e = this;
        Threads.runInBackground(new DispatchTask(16, new EventReporter(batch), event));
    }
}
