// Stand-in for AppLovin's MaxAdPlacer; the SDK is not rebuilt, so c counts its calls.
package com.applovin.mediation.nativeAds.adPlacer;

public class MaxAdPlacer {
    public int calls;

    public static void c(MaxAdPlacer target) { target.calls++; }
}
