// Stand-in for the mediation core's cache work scheduler.
package com.torvolia.core.common.cache.tracking;

import java.util.concurrent.Executor;

public class CacheScheduler {
    final Executor executor;

    public CacheScheduler(Executor executor) {
        this.executor = executor;
    }
}
