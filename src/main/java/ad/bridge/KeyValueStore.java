/*
 * Wraps one private SharedPreferences file opened by name. Reads return 0 or null for absent keys,
 * and writes use apply, so they reach disk asynchronously while later reads in the process already
 * see them.
 */
package ad.bridge;

import android.content.Context;
import android.content.SharedPreferences;

/** A key-value store in the app's preferences. */
public final class KeyValueStore {
    public final SharedPreferences preferences;

    public KeyValueStore(Context context, String name) {
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public String getString(String key) {
        return preferences.getString(key, null);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}
