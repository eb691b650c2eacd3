/*
 * Reports the result of one interstitial load back to Unity. On failure it posts the error to the
 * callback through the handler. On success it first stores the loading ad in the bridge cache
 * under its ad unit ID, then posts a success task.
 */
package com.moloco.sdk.internal.unity_bridge.internal;

import android.os.Handler;

import com.moloco.sdk.internal.unity_bridge.MolocoUnityLoadCallback;
import com.moloco.sdk.publisher.AdLoad;
import com.moloco.sdk.publisher.InterstitialAd;
import com.moloco.sdk.publisher.MolocoAd;
import com.moloco.sdk.publisher.MolocoAdError;

import app.util.DispatchTask;

public final class InterstitialLoadListener implements AdLoad.Listener {

    public final InterstitialAd ad;

    public final MolocoUnityLoadCallback callback;

    public final String adUnitId;

    public final Handler handler;

    public final InterstitialBridge bridge;

    public InterstitialLoadListener(InterstitialBridge interstitialBridge, String adUnitId, InterstitialAd interstitialAd, Handler handler, MolocoUnityLoadCallback molocoUnityLoadCallback) {
        this.bridge = interstitialBridge;
        this.adUnitId = adUnitId;
        this.ad = interstitialAd;
        this.handler = handler;
        this.callback = molocoUnityLoadCallback;
    }

    @Override
    public final void onAdLoadFailed(final MolocoAdError molocoAdError) {
        // getClass() rejects a null error with NullPointerException, so nothing is posted.
        molocoAdError.getClass();
        handler.post(new DispatchTask(callback, adUnitId, molocoAdError, 28));
    }

    @Override
    public final void onAdLoadSuccess(MolocoAd molocoAd) {
        molocoAd.getClass();
        // The cached object is the InterstitialAd given to the constructor, not the MolocoAd
        // argument. Lookups by ad unit ID therefore return the InterstitialAd itself.
        this.bridge.cache.put(this.adUnitId, this.ad);
        handler.post(new LoadCallbackTask(callback, adUnitId, 1));
    }
}
