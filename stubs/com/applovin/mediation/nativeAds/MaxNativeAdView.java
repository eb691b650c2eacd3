// Stand-in for AppLovin's MaxNativeAdView; the SDK is not rebuilt, so c counts its calls.
package com.applovin.mediation.nativeAds;

public class MaxNativeAdView {
    public int calls;

    public static void c(MaxNativeAdView target) { target.calls++; }
}
