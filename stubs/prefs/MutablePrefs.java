// Stand-in for DataStore's MutablePreferences (renamed): a map of keys to values that can be frozen.
package prefs;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class MutablePrefs {
    public final Map<PrefKey, Object> storage = new LinkedHashMap<>();
    public boolean frozen;

    public Map<PrefKey, Object> asMap() { return Collections.unmodifiableMap(new LinkedHashMap<>(storage)); }

    public void checkNotFrozen() {
        if (frozen) throw new IllegalStateException("These preferences are frozen.");
    }

    public void set(PrefKey key, Object value) {
        checkNotFrozen();
        storage.put(key, value);
    }
}
