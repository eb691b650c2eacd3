// Stand-in for AppLovinCommunicator (AppLovin): keeps the subscribers of each topic.
package com.applovin.communicator;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The context is ignored and subscribe only records subscribers by topic, while AppLovin delivers
 * each topic's messages to them.
 */
public class AppLovinCommunicator {
    private static AppLovinCommunicator instance;
    public final Map<String, List<AppLovinCommunicatorSubscriber>> subscribers = new HashMap<>();

    public static synchronized AppLovinCommunicator getInstance(Context context) {
        if (instance == null) instance = new AppLovinCommunicator();
        return instance;
    }

    public void subscribe(AppLovinCommunicatorSubscriber subscriber, String topic) {
        List<AppLovinCommunicatorSubscriber> list = subscribers.get(topic);
        if (list == null) subscribers.put(topic, list = new ArrayList<>());
        list.add(subscriber);
    }
}
