// Stand-in for an AppLovin SDK internal class (renamed); the SDK is not rebuilt, so its step does nothing.
package com.applovin.impl;

import com.applovin.sdk.AppLovinPostbackListener;

public class n8_2 {
    public static void g(n8_2 target, com.applovin.impl.sdk.network.e_2 request, AppLovinPostbackListener listener) {}
}
