// Stand-in for the ad quality SDK's ad type
package com.ironsource.adqualitysdk.sdk;

public enum ISAdQualityAdType {
    UNKNOWN, REWARDED_VIDEO, INTERSTITIAL, BANNER, NATIVE_AD;

    /** The ad type of a config's number (its position in this list), or null for an unknown number. */
    public static ISAdQualityAdType fromInt(int value) {
        ISAdQualityAdType[] types = values();
        return value >= 0 && value < types.length ? types[value] : null;
    }
}
