// Stand-in for LevelPlayNativeAd (LevelPlay): plain holder, no SDK behind it.
package com.ironsource.mediationsdk.ads.nativead;

public class LevelPlayNativeAd {
    public LevelPlayNativeAdListener listener;
    public void setListener(LevelPlayNativeAdListener listener) { this.listener = listener; }
}
