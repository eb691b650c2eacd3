// Stand-in for the mediation core's tracked cache entry.
package com.torvolia.core.common.cache.tracking;

import com.torvolia.core.common.model.TrackedAdEvent;

public class CacheEntry {
    public String key;
    public TrackedAdEvent event;
    public String eventType;
    // The last action its handler took: stored, loaded, paused, retry, removed or cancelled.
    public String state;
}
