// Stand-in for a collections helper (renamed): an unmodifiable view of a map
package collect;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class MapUtils {
    public static Map wrap(HashMap map) {
        return Collections.unmodifiableMap(map);
    }
}
