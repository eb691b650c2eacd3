// Stand-in for Moloco's SDK entry point: creates ads locally, with no network.
package com.moloco.sdk.publisher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Moloco {
    private Moloco() {}

    public static void createInterstitial(MediationInfo mediationInfo, String adUnitId, String watermark, Function2<InterstitialAd, MolocoAdError.AdCreateError, Unit> callback) {
        callback.invoke(new InterstitialAd(adUnitId), null);
    }
}
