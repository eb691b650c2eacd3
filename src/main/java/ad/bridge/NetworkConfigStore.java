package ad.bridge;

import java.util.HashMap;

import org.json.JSONObject;

/** The settings of each ad network, by the key that its config names under keyName. */
public final class NetworkConfigStore {
    public final String keyName;
    public final HashMap networks = new HashMap();

    public NetworkConfigStore(String keyName) {
        this.keyName = keyName;
    }

    public static String keyFor(NetworkConfigStore store, JSONObject config) {
        return config.optString(store.keyName);
    }
}
