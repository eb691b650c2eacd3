// Stand-in for a cache entry (renamed library internal).
package cache;

public class CacheEntry {
    public final Object record;

    public CacheEntry(Object record) {
        this.record = record;
    }
}
