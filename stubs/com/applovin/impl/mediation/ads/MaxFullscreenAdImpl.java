// Stand-in for an AppLovin SDK internal class (renamed); the SDK is not rebuilt, so its step does nothing.
package com.applovin.impl.mediation.ads;

import com.applovin.impl.e3_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

public class MaxFullscreenAdImpl {
    public static class b_2 {
        public static void d(b_2 target, e3_2 ad, MaxAd maxAd) {}

        public static void b(b_2 target, String adUnitId, MaxError error) {}
    }
}
