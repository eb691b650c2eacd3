// Stand-in for MBBannerView (Mintegral): plain holder, no SDK behind it.
package com.mbridge.msdk.out;

public class MBBannerView {
    public BannerAdListener bannerAdListener;
    public void setBannerAdListener(BannerAdListener bannerAdListener) { this.bannerAdListener = bannerAdListener; }
}
