// Stand-in for the mediation core's app settings store: one setting per app id, defaults until the server sends others.
package com.torvolia.core.setting;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AppSettingManager {
    private static final AppSettingManager instance = new AppSettingManager();
    private final Map<String, AppSetting> settings = new ConcurrentHashMap<>();

    public static AppSettingManager getInstance(Context context) {
        return instance;
    }

    public AppSetting getAppSetting(String appId) {
        return settings.computeIfAbsent(String.valueOf(appId), key -> new AppSetting());
    }
}
