// Stand-in for the ad-quality SDK's custom mediation revenue value (passed through only).
package com.ironsource.adqualitysdk.sdk;

public final class ISAdQualityCustomMediationRevenue {
}
