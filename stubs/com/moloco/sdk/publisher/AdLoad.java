// Stand-in for Moloco's AdLoad: loading an ad from a bid response.
package com.moloco.sdk.publisher;

public interface AdLoad {
    void load(String bidResponse, Listener listener);

    interface Listener {
        void onAdLoadFailed(MolocoAdError error);

        void onAdLoadSuccess(MolocoAd ad);
    }
}
