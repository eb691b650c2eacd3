// Stand-in for ktor's Attributes (renamed): a concurrent map of keys to values.
package attrs;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function0;

public class AttributeMap {
    public final ConcurrentHashMap<Object, Object> map = new ConcurrentHashMap<>();

    public Object computeIfAbsent(Object key, Function0 block) { return map.computeIfAbsent(key, k -> block.invoke()); }

    public void put(Object key, Object value) { map.put(key, value); }

    public Object get(Object key) { return map.get(key); }
}
