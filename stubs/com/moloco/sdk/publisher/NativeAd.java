// Stand-in for the Moloco SDK's native ad: loads from a non-empty bid payload.
package com.moloco.sdk.publisher;

import android.text.TextUtils;

public class NativeAd implements AdLoad {
    public final String adUnitId;
    boolean destroyed;

    NativeAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * The result is reported before returning, while the real SDK loads asynchronously.
     */
    @Override
    public void load(String bidResponseJson, AdLoad.Listener listener) {
        if (!destroyed && !TextUtils.isEmpty(bidResponseJson)) {
            listener.onAdLoadSuccess(new MolocoAd(adUnitId));
        } else {
            listener.onAdLoadFailed(new MolocoAdError(adUnitId, MolocoAdError.ErrorType.AD_LOAD_FAILED, "bid response is empty"));
        }
    }

    public void destroy() {
        destroyed = true;
    }

    public interface InteractionListener {
    }
}
