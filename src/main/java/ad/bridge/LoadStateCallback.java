package ad.bridge;

import java.util.Arrays;

import org.json.JSONObject;

/** Tells a session how a frame action went: active when it reached a frame, inactive when it did not. */
public class LoadStateCallback {
    /** The event that the session's dispatcher gets, with whether the action reached a frame and its data. */
    public static final String EVENT = "frameResult";

    public final Session session;
    public final boolean active;

    public LoadStateCallback(Session session, boolean active) {
        this.session = session;
        this.active = active;
    }

    public void onResult(JSONObject data) {
        Session.report(session, EVENT, true, false, Arrays.asList(active, data));
    }
}
