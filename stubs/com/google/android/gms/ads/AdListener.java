// Stand-in for AdListener (Google Mobile Ads): the ad's callbacks, each doing nothing until overridden.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {}

    public void onAdFailedToLoad(LoadAdError error) {}

    public void onAdClicked() {}

    public void onAdImpression() {}

    public void onAdOpened() {}

    public void onAdClosed() {}
}
