// Stand-in for the ad-quality SDK's entry class (named as a class literal only).
package com.ironsource.adqualitysdk.sdk;

public final class IronSourceAdQuality {
}
