/*
 * Takes the outcome of creating an interstitial ad for a Unity load request. It does one of three
 * things: reports a creation error, reuses an ad already loaded for the same ad unit, or starts
 * loading the new ad with the bid response. Every outcome reaches the Unity callback through tasks
 * posted to the handler. On a successful load, InterstitialLoadListener records the ad in the
 * bridge cache.
 */
package com.moloco.sdk.internal.unity_bridge.internal;

import android.os.Handler;

import com.moloco.sdk.internal.unity_bridge.MolocoUnityLoadCallback;
import com.moloco.sdk.publisher.InterstitialAd;
import com.moloco.sdk.publisher.MolocoAdError;

import app.util.DispatchTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InterstitialLoadFunction implements Function2 {

    public final String adUnitId;

    public final MolocoUnityLoadCallback callback;

    public final InterstitialBridge bridge;

    public final String bidResponse;

    public final Handler handler;

    public InterstitialLoadFunction(Handler handler, InterstitialBridge interstitialBridge, String adUnitId, String bidResponse, MolocoUnityLoadCallback molocoUnityLoadCallback) {
        this.handler = handler;
        this.bridge = interstitialBridge;
        this.adUnitId = adUnitId;
        this.bidResponse = bidResponse;
        this.callback = molocoUnityLoadCallback;
    }

    @Override
    public final Object invoke(Object ad, Object error) {
        InterstitialAd interstitialAd = (InterstitialAd) ad;
        MolocoAdError.AdCreateError adCreateError = (MolocoAdError.AdCreateError) error;
        // A creation error ends the call here, and the ad argument is never used.
        if (adCreateError != null) {
            handler.post(new DispatchTask(callback, adUnitId, adCreateError, 27));
            return Unit.INSTANCE;
        }
        // getClass() acts as a null check: with no error, a null ad throws NullPointerException
        // before the cache is read.
        interstitialAd.getClass();
        InterstitialAd loadedAd = this.bridge.cache.map.get(adUnitId);
        // A cached ad that is still loaded wins and success is reported at once. A cached ad that
        // is no longer loaded is destroyed before the new one loads.
        if (loadedAd != null) {
            if (loadedAd.isLoaded()) {
                handler.post(new LoadCallbackTask(callback, adUnitId, 0));
                return Unit.INSTANCE;
            }
            loadedAd.destroy();
        }
        interstitialAd.load(this.bidResponse, new InterstitialLoadListener(this.bridge, this.adUnitId, interstitialAd, this.handler, this.callback));
        return Unit.INSTANCE;
    }
}
