// Stand-in for the ad quality SDK's ad type
package com.ironsource.adqualitysdk.sdk;

public enum ISAdQualityAdType {
    UNKNOWN, REWARDED_VIDEO, INTERSTITIAL, BANNER, NATIVE_AD
}
