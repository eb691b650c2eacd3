// Stand-in for the Moloco SDK's loaded ad.
package com.moloco.sdk.publisher;

public class MolocoAd {
    public final String adUnitId;

    public MolocoAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
