/*
 * Forwards each show event of an interstitial ad to the Unity show callback by posting a task to
 * the handler, so the callback runs on the handler's thread rather than the caller's. Clicked,
 * hidden and show-success events each send the ad to ShowCallbackTask with their own selector
 * value. A show failure sends the error through a CallbackTask instead.
 */
package com.moloco.sdk.internal.unity_bridge.internal;

import android.os.Handler;

import com.moloco.sdk.internal.unity_bridge.MolocoUnityShowCallback;
import com.moloco.sdk.publisher.InterstitialAdShowListener;
import com.moloco.sdk.publisher.MolocoAd;
import com.moloco.sdk.publisher.MolocoAdError;

import callbacks.CallbackTask;

public final class InterstitialShowListener implements InterstitialAdShowListener {

    public final MolocoUnityShowCallback callback;

    public final Handler handler;

    public InterstitialShowListener(Handler handler, MolocoUnityShowCallback molocoUnityShowCallback) {
        this.handler = handler;
        this.callback = molocoUnityShowCallback;
    }

    @Override
    public final void onAdClicked(final MolocoAd molocoAd) {
        // Each handler calls getClass() on its argument first, so a null argument throws
        // NullPointerException and nothing is posted.
        molocoAd.getClass();
        this.handler.post(new ShowCallbackTask(this.callback, molocoAd, 1));
    }

    @Override
    public final void onAdHidden(final MolocoAd molocoAd) {
        molocoAd.getClass();
        this.handler.post(new ShowCallbackTask(this.callback, molocoAd, 0));
    }

    @Override
    public final void onAdShowFailed(final MolocoAdError molocoAdError) {
        molocoAdError.getClass();
        this.handler.post(new CallbackTask(26, this.callback, molocoAdError));
    }

    @Override
    public final void onAdShowSuccess(final MolocoAd molocoAd) {
        molocoAd.getClass();
        this.handler.post(new ShowCallbackTask(this.callback, molocoAd, 2));
    }
}
