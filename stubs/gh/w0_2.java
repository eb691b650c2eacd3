// Stand-in for kotlinx-serialization's parametrized serializer cache entry (obfuscated name).
package gh;

import java.util.concurrent.ConcurrentHashMap;

public class w0_2 {
    public final ConcurrentHashMap<Object, Object> a = new ConcurrentHashMap<>();
}
