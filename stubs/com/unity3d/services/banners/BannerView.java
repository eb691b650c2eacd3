// Stand-in for BannerView (Unity Ads): plain holder, no SDK behind it.
package com.unity3d.services.banners;

public class BannerView {
    public Object listener;
    public Object getListener() { return listener; }
    public String placementId;
    public String getPlacementId() { return placementId; }
}
