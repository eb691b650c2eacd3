// Stand-in for the mediation core's cache handler factory.
package com.torvolia.core.common.cache.tracking;

public class CacheDispatcher {
    private final CacheScheduler scheduler;

    public CacheDispatcher(CacheScheduler scheduler) {
        this.scheduler = scheduler;
    }

    public CacheHandler createHandler() {
        return new CacheHandler(scheduler, false);
    }

    public CacheHandler createSecondaryHandler() {
        return new CacheHandler(scheduler, true);
    }
}
