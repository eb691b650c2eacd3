/*
 * Keeps the given JSONObject by reference, so later changes to it show here.
 */
package ad.bridge;

import org.json.JSONObject;

/** A network's JSON config. */
public final class ConfigWrapper {
    public final JSONObject json;

    public ConfigWrapper(JSONObject json) {
        this.json = json;
    }
}
