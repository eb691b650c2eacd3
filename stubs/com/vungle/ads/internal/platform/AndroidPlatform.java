// Stand-in for Vungle's Android platform: b keeps the app set id.
package com.vungle.ads.internal.platform;

import com.google.android.gms.appset.AppSetIdInfo;

public class AndroidPlatform {
    public String appSetId;

    public static void b(AndroidPlatform platform, AppSetIdInfo info) { platform.appSetId = info.getId(); }
}
