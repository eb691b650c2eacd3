package com.torvolia.core.common.cache;

/**
 * Per tracking id state of the ads in flight: none is tracked, so there is nothing to clear.
 */
public final class TrackingRegistry {
    private TrackingRegistry() {
    }

    /** Nothing is tracked per id, so this does nothing. */
    public static void clear(String trackingId) {
    }
}
