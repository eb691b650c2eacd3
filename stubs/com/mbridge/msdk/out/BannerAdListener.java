// Stand-in for BannerAdListener (Mintegral): plain holder, no SDK behind it.
package com.mbridge.msdk.out;

public interface BannerAdListener {
}
