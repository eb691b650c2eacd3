// Stand-in for the mediation core's ad event hub: hands each event to its listeners.
package com.torvolia.core.common.cache.hub;

import com.torvolia.core.common.model.AdEventBase;
import com.torvolia.core.common.model.AdEventParams;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AdEventHub {
    private static final AdEventHub instance = new AdEventHub();
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public interface Listener {
        void onEvent(int action, AdEventBase event, AdEventParams params, long cancelTime);
    }

    public static AdEventHub getInstance() {
        return instance;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void dispatch(int action, AdEventBase event, AdEventParams params, long cancelTime) {
        for (Listener listener : listeners) {
            listener.onEvent(action, event, params, cancelTime);
        }
    }
}
