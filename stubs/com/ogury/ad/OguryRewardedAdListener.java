// Stand-in for OguryRewardedAdListener (Ogury): plain holder, no SDK behind it.
package com.ogury.ad;

public interface OguryRewardedAdListener {
}
