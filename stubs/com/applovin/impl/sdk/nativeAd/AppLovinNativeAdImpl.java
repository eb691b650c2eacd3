// Stand-in for AppLovinNativeAdImpl (AppLovin): plain holder, no SDK behind it.
package com.applovin.impl.sdk.nativeAd;

public class AppLovinNativeAdImpl {
    public android.net.Uri iconUri;
    public android.net.Uri getIconUri() { return iconUri; }
    public android.net.Uri mainImageUri;
    public android.net.Uri getMainImageUri() { return mainImageUri; }
    public AppLovinNativeAdEventListener eventListener;
    public void setEventListener(AppLovinNativeAdEventListener eventListener) { this.eventListener = eventListener; }
}
