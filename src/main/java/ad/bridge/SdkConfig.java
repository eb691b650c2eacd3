package ad.bridge;

import android.os.Handler;
import android.os.Looper;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * A section of the SDK's config: its JSON values ({@code a}, read under its lock), the handler its
 * tasks run on, and who waits for it. {@link #update} keeps new values and tells the waiting ones.
 */
public class SdkConfig {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Object a = new JSONObject();
    public final ArrayList<ConfigListener> configListeners = new ArrayList<>();
    public final ArrayList<ReadyCallback> pendingCallbacks = new ArrayList<>();
    public InitListener initListener;
    public boolean initialized;
    public boolean testMode;
    public final String flagKey = StringFog.decrypt("", "");
    public final String versionKey = StringFog.decrypt("", "");
    public int savedVersion;
    public EndpointConfig endpointConfig;

    /** The version of the values now kept. */
    public synchronized int currentVersion() {
        return ((JSONObject) a).optInt(versionKey);
    }

    /** Keeps the values (the version of the former ones is saved) and tells the waiting listeners, on the handler. */
    public void update(JSONObject values) {
        synchronized (this) {
            savedVersion = currentVersion();
            a = values;
            initialized = true;
        }
        handler.post(() -> {
            for (ConfigListener listener : new ArrayList<>(configListeners)) {
                listener.onConfigReady();
            }
            if (initListener != null) {
                initListener.onInitialized();
            }
            ArrayList<ReadyCallback> callbacks = new ArrayList<>(pendingCallbacks);
            pendingCallbacks.clear();
            for (ReadyCallback callback : callbacks) {
                callback.onReady();
            }
        });
    }
}
