// Stand-in for the Kotlin stdlib's getValue on a map (renamed): throws for a missing key.
package maps;

import java.util.Map;

public final class MapLookups {
    public static Object valueOf(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
