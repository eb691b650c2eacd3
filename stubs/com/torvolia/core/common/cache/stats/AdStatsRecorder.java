// Stand-in for the mediation core's ad stats: counts the events recorded per action.
package com.torvolia.core.common.cache.stats;

import com.torvolia.core.common.model.AdEventBase;
import com.torvolia.core.common.model.AdEventParams;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdStatsRecorder {
    private static final Map<Integer, Integer> counts = new ConcurrentHashMap<>();

    public static void recordWithParams(int action, AdEventParams params, boolean withParams) {
    }

    public static void record(int action, AdEventBase event) {
        counts.merge(action, 1, Integer::sum);
    }

    public static int count(int action) {
        Integer count = counts.get(action);
        return count != null ? count : 0;
    }
}
