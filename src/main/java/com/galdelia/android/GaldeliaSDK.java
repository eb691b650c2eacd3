package com.galdelia.android;

import java.util.ArrayList;
import java.util.List;

/** The SDK object: keeps the events that its datasource loads. */
public class GaldeliaSDK {
    public final List<Object> events = new ArrayList<>();

    /** Receives the loaded events, replacing the ones kept before. */
    public static void a(GaldeliaSDK sdk, List<?> loaded) {
        synchronized (sdk.events) {
            sdk.events.clear();
            sdk.events.addAll(loaded);
        }
    }
}
