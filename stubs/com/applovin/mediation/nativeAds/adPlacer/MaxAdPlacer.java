// Stand-in for AppLovin's MaxAdPlacer; the SDK is not rebuilt, so c does nothing.
package com.applovin.mediation.nativeAds.adPlacer;

public class MaxAdPlacer {
    public static void c(MaxAdPlacer target) {}
}
