// Stand-in for InterstitialAd (Facebook Audience Network): plain holder, no SDK behind it.
package com.facebook.ads;

public class InterstitialAd implements Ad  {
    public String placementId;
    public String getPlacementId() { return placementId; }
    public InterstitialAdListener adListener;
    public InterstitialAdListener getAdListener() { return adListener; }
    public void setAdListener(InterstitialAdListener adListener) { this.adListener = adListener; }
}
