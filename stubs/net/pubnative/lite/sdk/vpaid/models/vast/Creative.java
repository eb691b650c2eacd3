// Stand-in for Creative (Verve/PubNative): plain holder, no SDK behind it.
package net.pubnative.lite.sdk.vpaid.models.vast;

public class Creative {
    public Object companionAds;
    public Object getCompanionAds() { return companionAds; }
}
