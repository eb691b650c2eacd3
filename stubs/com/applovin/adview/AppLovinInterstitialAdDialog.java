// Stand-in for AppLovinInterstitialAdDialog (AppLovin): plain holder, no SDK behind it.
package com.applovin.adview;

/**
 * Setters only store the listeners; AppLovin's dialog calls them on clicks and playback.
 */
public class AppLovinInterstitialAdDialog {
    public com.applovin.sdk.AppLovinAdVideoPlaybackListener adVideoPlaybackListener;
    public void setAdVideoPlaybackListener(com.applovin.sdk.AppLovinAdVideoPlaybackListener adVideoPlaybackListener) { this.adVideoPlaybackListener = adVideoPlaybackListener; }
    public com.applovin.sdk.AppLovinAdClickListener adClickListener;
    public void setAdClickListener(com.applovin.sdk.AppLovinAdClickListener adClickListener) { this.adClickListener = adClickListener; }
}
