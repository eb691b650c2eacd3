// Stand-in for AppOpenAd (Google Mobile Ads): plain holder, and the load callbacks, each doing nothing until overridden.
package com.google.android.gms.ads.appopen;

import com.google.android.gms.ads.LoadAdError;

public class AppOpenAd {
    public Object responseInfo;
    public Object getResponseInfo() { return responseInfo; }
    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd ad) {}

        public void onAdFailedToLoad(LoadAdError error) {}
    }
}
