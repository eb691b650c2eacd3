package ad.bridge;

import com.ironsource.adqualitysdk.sdk.StringFog;

import frames.FrameLoadCallback;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

/** The frames of a session: the data of each frame it loaded; events reach the loaded frames; each message network's settings are kept. */
public final class FrameController {
    public final Session session;
    public final ArrayList<JSONObject> loaded = new ArrayList<>();
    /** The settings of each message's network (DeferredAction kind 4), by the key that keyFor reads from its config. */
    public final HashMap networks = new HashMap();

    public FrameController(Session session) {
        this.session = session;
    }

    /** Keeps the frame, hands its data to the frame's load function (if any) and reports it loaded. */
    public void load(JSONObject data, FrameLoadCallback onLoad, LoadCallbackPair callbacks) {
        synchronized (this) {
            loaded.add(data);
        }
        if (onLoad != null) {
            onLoad.onLoaded(data);
        }
        callbacks.active.onResult(data);
    }

    /** An event reaches the loaded frames: the active callback gets it, or the inactive one while no frame is loaded. */
    public void sendEvent(JSONObject data, LoadCallbackPair callbacks) {
        (hasFrames() ? callbacks.active : callbacks.inactive).onResult(data);
    }

    /** The key of a message config: the value under a hidden key name. */
    public static String keyFor(FrameController controller, JSONObject config) {
        return config.optString(StringFog.decrypt("", ""));
    }

    private synchronized boolean hasFrames() {
        return !loaded.isEmpty();
    }
}
