// Stand-in for AppLovin's MaxNativeAdView; the SDK is not rebuilt, so c does nothing.
package com.applovin.mediation.nativeAds;

public class MaxNativeAdView {
    public static void c(MaxNativeAdView target) {}
}
