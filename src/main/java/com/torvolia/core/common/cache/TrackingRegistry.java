package com.torvolia.core.common.cache;

import android.text.TextUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Per tracking id state of the ads in flight.
 */
public final class TrackingRegistry {
    private static final Map<String, Object> states = new ConcurrentHashMap<>();

    private TrackingRegistry() {
    }

    public static void clear(String trackingId) {
        if (!TextUtils.isEmpty(trackingId)) {
            states.remove(trackingId);
        }
    }
}
