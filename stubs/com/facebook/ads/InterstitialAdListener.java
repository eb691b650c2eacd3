// Stand-in for InterstitialAdListener (Facebook Audience Network): plain holder, no SDK behind it.
package com.facebook.ads;

public interface InterstitialAdListener {
}
