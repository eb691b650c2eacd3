package ad.bridge;

import app.core.SharedHelper;

import frames.FrameLoadCallback;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONObject;

/** The frames of a session: the data of each frame it loaded; events and messages reach the loaded frames. */
public final class FrameController {
    public final Session session;
    public final ArrayList<JSONObject> loaded = new ArrayList<>();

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

    /** A message reaches the loaded frames as an event does; the reply function (SharedHelper kind 12) then gets it. */
    public void postMessage(JSONObject data, SharedHelper replyTo, LoadCallbackPair callbacks) {
        boolean delivered = hasFrames();
        if (delivered && replyTo != null) {
            ((FrameInfo) replyTo.first).call(session.rootFrame, session.rootFrame.variables, session, Collections.singletonList(data));
        }
        (delivered ? callbacks.active : callbacks.inactive).onResult(data);
    }

    private synchronized boolean hasFrames() {
        return !loaded.isEmpty();
    }
}
