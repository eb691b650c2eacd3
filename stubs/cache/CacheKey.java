// Stand-in for a cache key (renamed library internal).
package cache;

public class CacheKey {
    public final Object key;

    public CacheKey(Object key) {
        this.key = key;
    }
}
