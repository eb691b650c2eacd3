// Stand-in for OguryBannerAdViewListener (Ogury): plain holder, no SDK behind it.
package com.ogury.ad;

public interface OguryBannerAdViewListener {
}
