// Stand-in for an AppLovin SDK internal class (renamed); the SDK is not rebuilt, so its steps do nothing.
package com.applovin.impl.sdk.network;

import com.applovin.sdk.AppLovinPostbackListener;

public class b_2 {
    public static void e(b_2 target, d_2 request, AppLovinPostbackListener listener) {}

    public static void d(b_2 target) {}
}
