// Stand-in for the mediation core's cache handler: keeps the state of the entry it was given.
package com.torvolia.core.common.cache.tracking;

public class CacheHandler {
    final CacheScheduler scheduler;
    public final boolean secondary;
    private CacheEntry entry;

    CacheHandler(CacheScheduler scheduler, boolean secondary) {
        this.scheduler = scheduler;
        this.secondary = secondary;
    }

    public void store(CacheEntry entry) {
        this.entry = entry;
        entry.state = "stored";
    }

    public void retry(CacheEntry entry) {
        entry.state = "retry";
    }

    public void onLoaded(CacheEntry entry) {
        entry.state = "loaded";
    }

    public void remove(CacheEntry entry) {
        entry.state = "removed";
    }

    public void pause(CacheEntry entry) {
        entry.state = "paused";
    }

    public void cancel(String key) {
        if (entry != null && key.equals(entry.key)) {
            entry.state = "cancelled";
        }
    }
}
