/*
 * Three static helpers: one joins three strings in order, and two read the app id and that app's
 * setting through the NetworkStateMonitor singleton.
 */
package com.mbridge.msdk.video.bt.component;

import com.torvolia.core.common.lifecycle.NetworkStateMonitor;
import com.torvolia.core.setting.AppSetting;
import com.torvolia.core.setting.AppSettingManager;

/**
 * Outlined helpers of the SDK's code.
 */
public final class e_2 {
    public static String m(String a, String b, String c) {
        // Plain concatenation, so m("a", "b", "c") gives "abc".
        return a + b + c;
    }

    public static String f() {
        return NetworkStateMonitor.getInstance().getAppId();
    }

    public static AppSetting e(String appId) {
        return AppSettingManager.getInstance(NetworkStateMonitor.getInstance().getContext()).getAppSetting(appId);
    }
}
