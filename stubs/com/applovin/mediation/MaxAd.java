// Stand-in for AppLovin's MaxAd (AppLovin MAX): a loaded ad, no SDK behind it.
package com.applovin.mediation;

public interface MaxAd {
    String getCreativeId();
}
