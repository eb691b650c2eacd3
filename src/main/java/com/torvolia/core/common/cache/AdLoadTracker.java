/*
 * Keeps one CacheEntry and one CacheHandler for each ad event, both filed under a key built from
 * the event's placement id and tracking id. trackEvent and the two private cache helpers create
 * the pair, pick the dispatcher's primary or secondary handler by event type, and pass the entry
 * to the handler's store. Later lifecycle calls rebuild the same key to find the pair: load and
 * pause leave it tracked, while removal and failure take it out of both maps. A network listener
 * registered in the constructor shares these maps and asks each handler to retry its entry when
 * connectivity is lost.
 */
package com.torvolia.core.common.cache;

import android.text.TextUtils;

import com.torvolia.core.common.util.thread.ExecutorProvider;
import com.torvolia.core.common.cache.tracking.CacheDispatcher;
import com.torvolia.core.common.cache.tracking.CacheEntry;
import com.torvolia.core.common.cache.tracking.CacheHandler;
import com.torvolia.core.common.cache.tracking.CacheScheduler;
import com.torvolia.core.common.model.AdEventBase;
import com.torvolia.core.common.model.TrackedAdEvent;
import com.torvolia.core.common.lifecycle.NetworkStateListener;
import com.torvolia.core.common.lifecycle.NetworkStateMonitor;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdLoadTracker {

    private static final String logTag = "m";
    /**
     * Handlers use the same keys as entries, and each put and remove in this class changes both
     * maps together.
     */
    private final Map<String, CacheHandler> handlers = new ConcurrentHashMap<>();
    // When the network goes away, every tracked entry is handed back to its handler.
    private final NetworkStateListener networkListener = new NetworkStateListener() {
        @Override
        public final void onNetworkChanged(boolean available) {
            // Only a callback reporting the network as unavailable starts the retry pass, and only
            // when at least one entry is tracked.
            if (!available && !AdLoadTracker.getEntries(AdLoadTracker.this).isEmpty()) {
                try {
                    // The ConcurrentHashMap iterator is weakly consistent, so other threads can
                    // add or remove keys during the pass without an exception. An entry whose
                    // handler is already gone is skipped.
                    Iterator iterator = AdLoadTracker.getEntries(AdLoadTracker.this).entrySet().iterator();

                    while (iterator.hasNext()) {
                        Map.Entry<String, CacheEntry> entry = (Map.Entry) iterator.next();
                        CacheEntry cacheEntry = entry.getValue();
                        CacheHandler handler = (CacheHandler) AdLoadTracker.getHandlers(AdLoadTracker.this).get(entry.getKey());
                        if (cacheEntry != null && handler != null) {
                            handler.retry(cacheEntry);
                        }
                    }

                } catch (Throwable e) {
                }
            }
        }
    };
    private final Map<String, CacheEntry> entries = new ConcurrentHashMap<>();
    private final CacheScheduler scheduler;
    
    private final CacheDispatcher dispatcher;

    /**
     * Each tracker registers its own listener with the shared NetworkStateMonitor, and it stays
     * attached until unregisterListener runs.
     */
    public AdLoadTracker() {
        this.scheduler = new CacheScheduler(ExecutorProvider.getInstance().getExecutor(9));
        this.dispatcher = new CacheDispatcher(this.scheduler);
        NetworkStateMonitor.getInstance().register(this.networkListener);
    }

    /**
     * Types "1", "3" and "4" get a handler from createHandler, and types "0" and "2" get one from
     * createSecondaryHandler. Other types store nothing. Any exception, including one thrown by a
     * handler's store, is swallowed.
     */
    public final void trackEvent(AdEventBase event) {
        try {
            // An event that is not a TrackedAdEvent returns early only when its type is empty.
            // Otherwise it reaches the switch, where both branches skip it.
            if (!(event instanceof TrackedAdEvent) && TextUtils.isEmpty(event.getEventType())) {
                return;
            }

            switch (event.getEventType()) {
                case "1":
                case "3":
                case "4":
                    if (event instanceof TrackedAdEvent) {
                        TrackedAdEvent trackedEvent = (TrackedAdEvent) event;
                        String uniqueId = buildKey(trackedEvent);
                        if (TextUtils.isEmpty(uniqueId)) {
                            return;
                        }

                        CacheEntry entry = new CacheEntry();
                        entry.key = uniqueId;
                        // The entry keeps the original event, and onAdFailed later reads its
                        // tracking id from here.
                        entry.event = trackedEvent.getOriginalEvent();
                        entry.eventType =  event.getEventType();
                        CacheHandler handler = this.dispatcher.createHandler();
                        // Both maps are filled before store runs, so a network-loss pass or
                        // lifecycle call that arrives during store already finds the pair. A
                        // repeated key replaces the earlier entry and handler in both maps.
                        this.entries.put(uniqueId, entry);
                        this.handlers.put(uniqueId, handler);
                        handler.store(entry);
                    }
                    break;
                case "0":
                case "2":
                    if (event instanceof TrackedAdEvent) {
                        TrackedAdEvent trackedEvent = (TrackedAdEvent) event;
                        String uniqueId = buildKey(trackedEvent);
                        if (TextUtils.isEmpty(uniqueId)) {
                            return;
                        }
                        
                        CacheEntry entry = new CacheEntry();
                        entry.key = uniqueId;
                        entry.event = trackedEvent.getOriginalEvent();
                        entry.eventType = event.getEventType();

                        // These are the same steps as the branch above, with a secondary handler
                        // instead.
                        CacheHandler handler = this.dispatcher.createSecondaryHandler();
                        this.entries.put(uniqueId, entry);
                        this.handlers.put(uniqueId, handler);
                        handler.store(entry);
                    }
                default:
            }
        } catch (Throwable e) {
        }
    }

    // =========================================================================
    // 公共 API（代理给内部调度器）
    // =========================================================================

    public final void onAdLoaded(final AdEventBase event) {
        // The pair is looked up without being removed, so it stays tracked for a later pause,
        // removal or failure. The handler is called only when both entry and handler exist.
        if (event instanceof TrackedAdEvent) {
            TrackedAdEvent te = (TrackedAdEvent)event;
            String uniqueId = buildKey(te);
            if (!TextUtils.isEmpty(uniqueId)) {
                CacheEntry entry = this.entries.get(uniqueId);
                CacheHandler handler = this.handlers.get(uniqueId);
                if (entry != null && handler != null) {
                    handler.onLoaded(entry);
                }

            }
        }
    }

    public final void onAdRemoved(AdEventBase event) {
        if (event instanceof TrackedAdEvent) {
            try {
                TrackedAdEvent te = (TrackedAdEvent)event;
                String uniqueId = buildKey(te);
                if (!TextUtils.isEmpty(uniqueId)) {
                    // The pair is removed from both maps before the handler is told, so a later
                    // network-loss pass will not retry it. Both removals happen even when one side
                    // is missing, but the handler is then not called.
                    CacheEntry entry = this.entries.remove(uniqueId);
                    CacheHandler handler = this.handlers.remove(uniqueId);
                    if (entry != null && handler != null) {
                        handler.remove(entry);
                    }

                }
            } catch (Throwable e) {
            }
        }
    }

    /**
     * The two cleanups here are independent. The tracking id is cleared from TrackingRegistry when
     * the removed entry has an original event, and the handler is cancelled by key when one
     * existed, each even if the other part is missing.
     */
    public final void onAdFailed(AdEventBase event) {
        if (event instanceof TrackedAdEvent) {
            TrackedAdEvent te = (TrackedAdEvent)event;
            String uniqueId = buildKey(te);
            if (!TextUtils.isEmpty(uniqueId)) {
                try {
                    CacheEntry entry = this.entries.remove(uniqueId);
                    CacheHandler handler = this.handlers.remove(uniqueId);
                    if (entry != null) {
                        TrackedAdEvent originalEvent = entry.event;
                        if (originalEvent != null) {
                            TrackingRegistry.clear(originalEvent.getTrackingId());
                        }
                    }

                    if (handler != null) {
                        handler.cancel(uniqueId);
                    }

                } catch (Throwable e) {
                }
            }
        }
    }

    /**
     * Like onAdLoaded, this looks the pair up without removing it, so a paused entry is still
     * retried on network loss.
     */
    public final void onAdPaused(AdEventBase event) {
        if (event instanceof TrackedAdEvent) {
            try {
                TrackedAdEvent te = (TrackedAdEvent)event;
                String uniqueId = buildKey(te);
                if (!TextUtils.isEmpty(uniqueId)) {
                    CacheEntry entry = this.entries.get(uniqueId);
                    CacheHandler handler = this.handlers.get(uniqueId);
                    if (entry != null && handler != null) {
                        handler.pause(entry);
                    }

                }
            } catch (Throwable e) {
            }
        }
    }

    /**
     * This returns the live map, not a copy, and the anonymous network listener reads handlers
     * through it.
     */
    public static Map getHandlers(AdLoadTracker tracker) {
        return tracker.handlers;
    }

    /**
     * Detaches the listener added in the constructor and ignores any failure.
     */
    private void unregisterListener() {
        try {
            NetworkStateMonitor.getInstance().unregister(this.networkListener);
        } catch (Throwable e) {
        }
    }

    /**
     * Repeats the "1"/"3"/"4" branch of trackEvent without checking the event type.
     */
    private void cacheEventPrimary(AdEventBase event) {
        if (event instanceof TrackedAdEvent) {
            try {
                TrackedAdEvent te = (TrackedAdEvent)event;
                String uniqueId = buildKey(te);
                if (!TextUtils.isEmpty(uniqueId)) {
                    CacheEntry entry = new CacheEntry();
                    entry.key = uniqueId;
                    entry.event = te.getOriginalEvent();
                    entry.eventType = event.getEventType();
                    CacheHandler handler = this.dispatcher.createHandler();
                    this.entries.put(uniqueId, entry);
                    this.handlers.put(uniqueId, handler);
                    handler.store(entry);
                }
            } catch (Throwable e) {
            }
        }
    }

    /**
     * Repeats the "0"/"2" branch of trackEvent with a secondary handler, again without a type
     * check.
     */
    private void cacheEventSecondary(AdEventBase event) {
        if (event instanceof TrackedAdEvent) {
            try {
                TrackedAdEvent te = (TrackedAdEvent)event;
                String key = buildKey(te);
                if (!TextUtils.isEmpty(key)) {
                    CacheEntry entry = new CacheEntry();
                    entry.key = key;
                    entry.event = te.getOriginalEvent();
                    entry.eventType = event.getEventType();
                    CacheHandler handler = this.dispatcher.createSecondaryHandler();
                    this.entries.put(key, entry);
                    this.handlers.put(key, handler);
                    handler.store(entry);
                }
            } catch (Throwable e) {
            }
        }
    }

    /**
     * Returns the live entries map, which the network listener iterates.
     */
    public static Map getEntries(AdLoadTracker tracker) {
        return tracker.entries;
    }

    // Key is the placement id joined with a non-negative hash of the tracking id.
    private static String buildKey(TrackedAdEvent e) {
        if (e == null) {
            return null;
        } else {
            String p = e.getPlacementId();
            String u = e.getTrackingId();
            long h = 0L;
            if (!TextUtils.isEmpty(u)) {
                // Masking with Integer.MAX_VALUE clears the sign bit, so a hash of -5 becomes
                // 2147483643. An empty or null tracking id leaves 0, so placement "p1" yields
                // "p1_0", and a null placement appears as the text "null".
                h = u.hashCode() & Integer.MAX_VALUE;
            }

            return p + "_" + h;
        }
    }
}
