// Stand-in for Compose's SemanticsConfiguration (renamed): properties by key.
package r1;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsConfiguration implements Iterable<Map.Entry<s_2, Object>> {
    public final LinkedHashMap<s_2, Object> values = new LinkedHashMap<>();

    public boolean a(s_2 key) { return values.containsKey(key); }

    public Object b(s_2 key) {
        if (!values.containsKey(key)) throw new IllegalStateException("Key not in config: " + key);
        return values.get(key);
    }

    @Override
    public Iterator<Map.Entry<s_2, Object>> iterator() { return values.entrySet().iterator(); }
}
