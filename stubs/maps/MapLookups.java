// Stand-in for the Kotlin stdlib's getValue on a map (renamed): throws for a missing key.
package maps;

import java.util.Map;
import java.util.NoSuchElementException;

public final class MapLookups {
    public static Object valueOf(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) throw new NoSuchElementException("Key " + key + " is missing in the map.");
        return value;
    }
}
