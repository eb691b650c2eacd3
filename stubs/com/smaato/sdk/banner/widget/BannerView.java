// Stand-in for BannerView (Smaato): plain holder, no SDK behind it.
package com.smaato.sdk.banner.widget;

public class BannerView {
    public String adSpaceId;
    public String getAdSpaceId() { return adSpaceId; }
    public String creativeId;
    public String getCreativeId() { return creativeId; }
}
