// Stand-in for a cache store (renamed library internal).
package cache;

import java.util.HashMap;

public class CacheStore {
    public final HashMap<Object, Object> records = new HashMap<>();

    public Object get(Object key) {
        return records.get(key);
    }
}
