package ad.bridge;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/** The config of one ad unit (SdkCore's placement map holds these): its id, name, settings and networks, and who tracks it. */
public final class AdUnitConfig {
    public static final String SETTINGS_KEY = "settings";

    public final JSONObject json;
    public final String id;
    public final String name;
    /** The oldest and newest SDK versions of the network that the unit supports. */
    public final String minVersion;
    public final String maxVersion;
    public final SessionManager tracker;
    public Settings settings;
    private LinkedHashMap<String, Origin> networks;

    public AdUnitConfig(JSONObject json, SessionManager tracker) {
        this.json = json;
        this.id = json.optString("id");
        this.name = json.optString("name");
        this.minVersion = json.optString("minSdkVersion");
        this.maxVersion = json.optString("maxSdkVersion");
        this.tracker = tracker;
    }

    public SessionManager getTracker() {
        return tracker;
    }

    /** Whether the unit serves this user: every user unless the config lists the users it serves. */
    public boolean accepts(Object userId) {
        JSONArray users = json.optJSONArray("users");
        if (users == null) {
            return true;
        }
        for (int i = 0; i < users.length(); i++) {
            if (users.optString(i).equals(userId)) {
                return true;
            }
        }
        return false;
    }

    /** Session id -> the Origin of that network's script, with its actions, read once from the config. */
    public synchronized Map getNetworks() {
        if (networks == null) {
            networks = new LinkedHashMap<>();
            JSONObject all = json.optJSONObject("networks");
            for (Iterator<String> keys = all != null ? all.keys() : null; keys != null && keys.hasNext(); ) {
                String sessionId = keys.next();
                JSONObject entry = all.optJSONObject(sessionId);
                Origin origin = new Origin(entry.optString("name"), entry.optString("version"), entry.optString("key"));
                origin.disabled = entry.optBoolean("disabled");
                JSONArray actions = entry.optJSONArray("actions");
                for (int i = 0; actions != null && i < actions.length(); i++) {
                    JSONObject action = actions.optJSONObject(i);
                    Message message = new Message(origin.name, null);
                    message.action = action.optString("action");
                    ISAdQualityAdType adType = ISAdQualityAdType.fromInt(action.optInt("adType"));
                    message.adType = adType != null ? adType : ISAdQualityAdType.UNKNOWN;
                    message.targets = action.opt("targets");
                    message.data = action.opt("data");
                    message.frameKey = action.optString("frame", null);
                    message.loadFrameKey = action.optString("loadFrame", null);
                    origin.actions.add(message);
                }
                networks.put(sessionId, origin);
            }
        }
        return networks;
    }
}
