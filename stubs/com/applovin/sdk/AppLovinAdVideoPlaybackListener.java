// Stand-in for AppLovinAdVideoPlaybackListener (AppLovin): plain holder, no SDK behind it.
package com.applovin.sdk;

public interface AppLovinAdVideoPlaybackListener {
}
