/*
 * Runnable that forwards one show event to Unity's show callback, picking the callback method by
 * kind and passing the ad's unit id.
 */
package com.moloco.sdk.internal.unity_bridge.internal;

import com.moloco.sdk.internal.unity_bridge.MolocoUnityShowCallback;
import com.moloco.sdk.publisher.MolocoAd;

/**
 * Passes one show event to Unity: kind 0 hidden, 1 clicked, any other shown.
 */
public final class ShowCallbackTask implements Runnable {

    public final MolocoUnityShowCallback callback;

    public final MolocoAd ad;

    public final int kind;

    public ShowCallbackTask(MolocoUnityShowCallback callback, MolocoAd ad, int kind) {
        this.callback = callback;
        this.ad = ad;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                // Each branch returns, so exactly one callback fires per run.
                callback.onAdHidden(ad.adUnitId);
                return;
            case 1:
                callback.onAdClicked(ad.adUnitId);
                return;
            default:
                callback.onAdShowSuccess(ad.adUnitId);
        }
    }
}
