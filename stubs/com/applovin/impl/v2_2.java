// Stand-in for an AppLovin SDK internal class (renamed); the SDK is not rebuilt, so its step does nothing.
package com.applovin.impl;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdReviewListener;

public class v2_2 {
    public static void j(MaxAdReviewListener listener, String creativeId, MaxAd ad) {}
}
