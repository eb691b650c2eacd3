// Stand-in for AppLovinAdType (AppLovin): plain holder, no SDK behind it.
package com.applovin.sdk;

public class AppLovinAdType {
    public static final AppLovinAdType REGULAR = new AppLovinAdType();
    public static final AppLovinAdType INCENTIVIZED = new AppLovinAdType();
}
