// Stand-in for kotlinx-serialization's per-class cache (obfuscated name): one holder per class.
package gh;

import java.util.concurrent.ConcurrentHashMap;

public class q_2 {
    private final ConcurrentHashMap<Class<?>, r0_2> holders = new ConcurrentHashMap<>();

    public Object get(Class<?> type) { return holders.computeIfAbsent(type, k -> new r0_2()); }
}
