/*
 * Bridges Unity to interstitial ads. load asks the SDK to create an interstitial for an ad unit
 * and hands InterstitialLoadFunction the main-thread handler, this bridge, the unit and the bid
 * response. isLoaded and show both read the per-unit cache. show takes the ad out of the cache, so
 * each cached ad is shown at most once, and a missing ad is reported to the show listener as a
 * failure.
 */
package com.moloco.sdk.internal.unity_bridge.internal;

import android.os.Handler;
import android.os.Looper;

import com.moloco.sdk.internal.unity_bridge.MolocoUnityLoadCallback;
import com.moloco.sdk.internal.unity_bridge.MolocoUnityShowCallback;
import com.moloco.sdk.publisher.InterstitialAd;
import com.moloco.sdk.publisher.MediationInfo;
import com.moloco.sdk.publisher.Moloco;

import java.util.HashMap;
import java.util.Map;

/**
 * Interstitials for Unity: creates and loads one ad per ad unit, keeps the loaded ones, and shows
 * them. Unity's callbacks run on the main thread.
 */
public final class InterstitialBridge {

    public final AdCache cache = new AdCache();

    private final Handler handler = new Handler(Looper.getMainLooper());

    public void load(String adUnitId, String bidResponse, MolocoUnityLoadCallback callback) {
        Moloco.createInterstitial(new MediationInfo("Unity"), adUnitId, "", new InterstitialLoadFunction(handler, this, adUnitId, bidResponse, callback));
    }

    public boolean isLoaded(String adUnitId) {
        InterstitialAd ad = cache.map.get(adUnitId);
        return ad != null && ad.isLoaded();
    }

    public void show(String adUnitId, MolocoUnityShowCallback callback) {
        // Removing rather than reading means a second show for the same unit fails until a new
        // load fills the cache again.
        InterstitialAd ad = cache.map.remove(adUnitId);
        InterstitialShowListener listener = new InterstitialShowListener(handler, callback);
        if (ad == null) {
            listener.onAdShowFailed(new com.moloco.sdk.publisher.MolocoAdError(adUnitId, com.moloco.sdk.publisher.MolocoAdError.ErrorType.AD_SHOW_ERROR, "no loaded ad"));
            return;
        }
        ad.show(listener);
    }

    /** The loaded interstitials by ad unit id. */
    public static final class AdCache {
        /**
         * A plain HashMap holds one ad per unit, a later put replaces the earlier ad, and the map
         * is not synchronized.
         */
        public final Map<String, InterstitialAd> map = new HashMap<>();

        public void put(String adUnitId, InterstitialAd ad) {
            map.put(adUnitId, ad);
        }
    }
}
