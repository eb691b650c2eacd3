/*
 * Records statistics for an ad action and event, then forwards both to the AdEventHub singleton.
 * getInstance lazily builds one shared instance holding the application context.
 */
package com.torvolia.core.common.cache;

import android.content.Context;

import com.torvolia.core.common.cache.hub.AdEventHub;
import com.torvolia.core.common.cache.stats.AdStatsRecorder;
import com.torvolia.core.common.model.AdEventBase;
import com.torvolia.core.common.model.AdEventParams;

public class EventDispatcher {
    protected Context appContext;
    private static volatile EventDispatcher instance;

    private EventDispatcher(Context ctx) {
        // Keeping the application context rather than the given one means an activity passed in is
        // not held.
        this.appContext = ctx.getApplicationContext();
    }

    public static void dispatch(final int action, final AdEventBase event, final AdEventParams params, final long cancelTime) {
        if (event == null) {
            return;
        }

        // Locking on the event object keeps the two stats records for that event from interleaving
        // with another dispatch of the same event. The hub call runs outside the lock.
        synchronized(event) {
            AdStatsRecorder.recordWithParams(action, params, true);
            AdStatsRecorder.record(action, event);
        }

        AdEventHub.getInstance().dispatch(action, event, params, cancelTime);
    }

    public static void dispatchSimple(final int action, final AdEventBase event) {
        dispatch(action, event, null, -1L);
    }

    public static void dispatchWithParams(int action, AdEventBase event, AdEventParams params) {
        dispatch(action, event, params, -1L);
    }


    /**
     * Double-checked locking on a volatile field creates one instance. Only the first context
     * passed is used, and later arguments are ignored.
     */
    public static EventDispatcher getInstance(Context context) {
        if(instance == null) {
            synchronized(EventDispatcher.class) {
                if(instance == null) {
                    instance = new EventDispatcher(context);
                }
            }
        }

        return instance;
    }
}
