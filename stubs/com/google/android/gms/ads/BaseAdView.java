// Stand-in for BaseAdView (Google Mobile Ads): plain holder, no SDK behind it.
package com.google.android.gms.ads;

public class BaseAdView {
    public AdListener adListener;
    public AdListener getAdListener() { return adListener; }
    public void setAdListener(AdListener adListener) { this.adListener = adListener; }
    public String adUnitId;
    public String getAdUnitId() { return adUnitId; }
    public Object adSize;
    public Object getAdSize() { return adSize; }
}
