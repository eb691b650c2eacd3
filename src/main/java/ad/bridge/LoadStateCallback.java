package ad.bridge;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Arrays;

import org.json.JSONObject;

/** Tells a session how a frame action went: active when it reached a frame, inactive when it did not. */
public class LoadStateCallback {
    public final Session session;
    public final boolean active;

    public LoadStateCallback(Session session, boolean active) {
        this.session = session;
        this.active = active;
    }

    public void onResult(JSONObject data) {
        Session.report(session, StringFog.decrypt("", ""), true, false, Arrays.asList(active, data));
    }
}
