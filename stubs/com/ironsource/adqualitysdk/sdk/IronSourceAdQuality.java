// Stand-in for the ad-quality SDK's entry class (named as a class literal; getSDKVersion gives the stand-in's version).
package com.ironsource.adqualitysdk.sdk;

public final class IronSourceAdQuality {
    public static final String SDK_VERSION = "1.0.0";

    public static String getSDKVersion() {
        return SDK_VERSION;
    }
}
