// Stand-in for CampaignEx (Mintegral): plain holder, no SDK behind it.
package com.mbridge.msdk.foundation.entity;

public class CampaignEx {
    public String placementId;
    public String getPlacementId() { return placementId; }
    public String campaignUnitId;
    public String getCampaignUnitId() { return campaignUnitId; }
    public String endScreenUrl;
    public String getEndScreenUrl() { return endScreenUrl; }
    public int adType;
    public int getAdType() { return adType; }
    public String id;
    public String getId() { return id; }
    public String iconUrl;
    public String getIconUrl() { return iconUrl; }
    public String imageUrl;
    public String getImageUrl() { return imageUrl; }
    public int linkType;
    public int getLinkType() { return linkType; }
    public String clickURL;
    public String getClickURL() { return clickURL; }
    public String packageName;
    public String getPackageName() { return packageName; }
    public String nativeVideoTrackingString;
    public String getNativeVideoTrackingString() { return nativeVideoTrackingString; }
    public String htmlUrl;
    public String getHtmlUrl() { return htmlUrl; }
    public String pkgSource;
    public String getPkgSource() { return pkgSource; }
    public String bannerHtml;
    public String getBannerHtml() { return bannerHtml; }
}
