// Stand-in for PAGBannerAd (Pangle): plain holder, no SDK behind it.
package com.bytedance.sdk.openadsdk.api.banner;

public class PAGBannerAd extends com.bytedance.sdk.openadsdk.api.PangleAd  {
    public android.view.View bannerView;
    public android.view.View getBannerView() { return bannerView; }
    public PAGBannerAdInteractionListener adInteractionListener;
    public void setAdInteractionListener(PAGBannerAdInteractionListener adInteractionListener) { this.adInteractionListener = adInteractionListener; }
}
