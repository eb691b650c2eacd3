// Stand-in for the mediation core's adapter load listener.
package com.torvolia.core.api;

public interface TUCustomLoadListener {
    void onAdCacheLoaded(BaseAd... baseAds);

    void onAdLoadError(String errorCode, String errorMsg);
}
