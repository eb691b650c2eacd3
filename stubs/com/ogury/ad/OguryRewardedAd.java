// Stand-in for OguryRewardedAd (Ogury): plain holder, no SDK behind it.
package com.ogury.ad;

public class OguryRewardedAd {
    public OguryRewardedAdListener listener;
    public void setListener(OguryRewardedAdListener listener) { this.listener = listener; }
}
