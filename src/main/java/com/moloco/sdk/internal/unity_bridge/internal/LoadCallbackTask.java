package com.moloco.sdk.internal.unity_bridge.internal;

import com.moloco.sdk.internal.unity_bridge.MolocoUnityLoadCallback;

/**
 * Tells Unity that an interstitial is ready: kind 0 for one that was already loaded, 1 for a new
 * load.
 */
public final class LoadCallbackTask implements Runnable {

    public final MolocoUnityLoadCallback callback;

    public final String adUnitId;

    public final int kind;

    public LoadCallbackTask(MolocoUnityLoadCallback callback, String adUnitId, int kind) {
        this.callback = callback;
        this.adUnitId = adUnitId;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onAdLoadSuccess(adUnitId);
    }
}
