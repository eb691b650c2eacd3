// Stand-in for MaxAd (AppLovin MAX): plain holder, no SDK behind it.
package com.applovin.mediation;

public class MaxAd {
    public String creativeId;
    public String getCreativeId() { return creativeId; }
}
