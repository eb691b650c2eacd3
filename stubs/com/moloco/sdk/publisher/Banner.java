// Stand-in for the Moloco SDK's banner view: loads from a non-empty bid payload, reports its show when attached and its clicks.
package com.moloco.sdk.publisher;

import android.content.Context;
import android.text.TextUtils;
import android.widget.FrameLayout;

public class Banner extends FrameLayout {
    public final String adUnitId;
    public final int widthDp;
    public final int heightDp;
    private BannerAdShowListener adShowListener;
    private boolean loaded;

    Banner(Context context, String adUnitId, int widthDp, int heightDp) {
        super(context);
        this.adUnitId = adUnitId;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    public void setAdShowListener(BannerAdShowListener listener) {
        adShowListener = listener;
    }

    public BannerAdShowListener getAdShowListener() {
        return adShowListener;
    }

    public void load(String bidResponseJson, AdLoad.Listener listener) {
        loaded = !TextUtils.isEmpty(bidResponseJson);
        if (loaded) {
            listener.onAdLoadSuccess(new MolocoAd(adUnitId));
        } else {
            listener.onAdLoadFailed(new MolocoAdError(adUnitId, MolocoAdError.ErrorType.AD_LOAD_FAILED, "bid response is empty"));
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (adShowListener != null) {
            if (loaded) {
                adShowListener.onAdShowSuccess(new MolocoAd(adUnitId));
            } else {
                adShowListener.onAdShowFailed(new MolocoAdError(adUnitId, MolocoAdError.ErrorType.AD_LOAD_FAILED, "banner is not loaded"));
            }
        }
    }

    @Override
    public boolean performClick() {
        if (loaded && adShowListener != null) {
            adShowListener.onAdClicked(new MolocoAd(adUnitId));
        }
        return super.performClick();
    }

    public void destroy() {
        loaded = false;
        adShowListener = null;
        removeAllViews();
    }
}
