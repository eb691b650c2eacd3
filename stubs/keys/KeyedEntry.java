// Stand-in for a map entry (renamed).
package keys;

import java.util.Map;
import java.util.Objects;

public class KeyedEntry<K, V> implements Map.Entry<K, V> {
    private final K key;
    private V value;

    public KeyedEntry(K key, V value) { this.key = key; this.value = value; }

    @Override public K getKey() { return key; }
    @Override public V getValue() { return value; }
    @Override public V setValue(V v) { V old = value; value = v; return old; }

    @Override
    public boolean equals(Object o) {
        return o instanceof Map.Entry && Objects.equals(key, ((Map.Entry<?, ?>) o).getKey())
                && Objects.equals(value, ((Map.Entry<?, ?>) o).getValue());
    }

    @Override
    public int hashCode() { return Objects.hashCode(key) ^ Objects.hashCode(value); }
}
