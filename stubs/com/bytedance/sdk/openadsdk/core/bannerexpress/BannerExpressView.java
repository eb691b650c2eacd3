// Stand-in for BannerExpressView (Pangle): plain holder, no SDK behind it.
package com.bytedance.sdk.openadsdk.core.bannerexpress;

public class BannerExpressView {
    public com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdWrapperListener expressInteractionListener;
    public void setExpressInteractionListener(com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdWrapperListener expressInteractionListener) { this.expressInteractionListener = expressInteractionListener; }
}
