package ad.bridge;

import org.json.JSONObject;

/** An ad unit's settings, as its config gives them (an empty object when it gives none). */
public final class Settings {
    public final JSONObject values;

    public Settings(JSONObject values) {
        this.values = values != null ? values : new JSONObject();
    }
}
