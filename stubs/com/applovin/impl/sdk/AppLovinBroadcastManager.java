// Stand-in for AppLovinBroadcastManager (AppLovin): one manager per application context; it keeps its receivers with their filters.
package com.applovin.impl.sdk;

import android.content.Context;
import android.content.IntentFilter;

import java.util.HashMap;

/**
 * The context is ignored and receivers are only stored with their filters, while AppLovin's
 * manager delivers matching broadcasts to them.
 */
public class AppLovinBroadcastManager {
    private static AppLovinBroadcastManager instance;
    public final HashMap<Receiver, IntentFilter> receivers = new HashMap<>();

    public static synchronized AppLovinBroadcastManager getInstance(Context context) {
        if (instance == null) instance = new AppLovinBroadcastManager();
        return instance;
    }

    public void registerReceiver(Receiver receiver, IntentFilter filter) {
        receivers.put(receiver, filter);
    }

    public void unregisterReceiver(Receiver receiver) {
        receivers.remove(receiver);
    }

    public interface Receiver {
    }
}
