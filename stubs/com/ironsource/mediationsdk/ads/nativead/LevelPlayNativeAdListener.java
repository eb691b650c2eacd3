// Stand-in for LevelPlayNativeAdListener (LevelPlay): plain holder, no SDK behind it.
package com.ironsource.mediationsdk.ads.nativead;

public interface LevelPlayNativeAdListener {
}
