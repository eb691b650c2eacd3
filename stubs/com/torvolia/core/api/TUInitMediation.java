// Stand-in for the mediation core's network init base class: map helpers, thread pool, consent.
package com.torvolia.core.api;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class TUInitMediation {
    private static final ExecutorService threadPool = Executors.newCachedThreadPool();

    public abstract void initSDK(Context context, Map<String, Object> serverExtra, MediationInitCallback callback);

    public String getAdapterVersion() {
        return "";
    }

    public String getNetworkVersion() {
        return "";
    }

    public String getNetworkName() {
        return "";
    }

    public String getNetworkSDKClass() {
        return "";
    }

    public int getAdapterBridgeVersion() {
        return 0;
    }

    public boolean setUserDataConsent(Context context, boolean isConsent, boolean isEUTraffic) {
        return false;
    }

    public static String getStringFromMap(Map<String, Object> map, String key) {
        return getStringFromMap(map, key, "");
    }

    public static String getStringFromMap(Map<String, Object> map, String key, String defaultValue) {
        Object value = map != null ? map.get(key) : null;
        return value != null ? value.toString() : defaultValue;
    }

    public static boolean getBooleanFromMap(Map<String, Object> map, String key) {
        Object value = map != null ? map.get(key) : null;
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        return value != null && ("true".equalsIgnoreCase(value.toString()) || "1".equals(value.toString()));
    }

    public void runOnThreadPool(Runnable runnable) {
        threadPool.execute(runnable);
    }
}
