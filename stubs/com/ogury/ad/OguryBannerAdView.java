// Stand-in for OguryBannerAdView (Ogury): plain holder of its listener, no SDK behind it.
package com.ogury.ad;

public class OguryBannerAdView {
    public OguryBannerAdViewListener listener;
    public void setListener(OguryBannerAdViewListener listener) { this.listener = listener; }
}
