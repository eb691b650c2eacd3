// Stand-in for an AppLovin SDK internal class (renamed); the SDK is not rebuilt, so its step does nothing.
package com.applovin.impl;

public class n7_2 {
    public static void b(com.applovin.impl.sdk.l_2 sdk, String name, com.applovin.impl.sdk.ad.b_2 ad) {}
}
