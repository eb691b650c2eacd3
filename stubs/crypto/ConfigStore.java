// Stand-in for the ad quality SDK's JSON config holder (renamed)
package crypto;

import org.json.JSONObject;

public class ConfigStore {
    public JSONObject config;
}
