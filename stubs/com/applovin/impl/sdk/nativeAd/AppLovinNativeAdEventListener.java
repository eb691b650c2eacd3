// Stand-in for AppLovinNativeAdEventListener (AppLovin): plain holder, no SDK behind it.
package com.applovin.impl.sdk.nativeAd;

public interface AppLovinNativeAdEventListener {
}
