// Stand-in for the Moloco SDK's loadable ad.
package com.moloco.sdk.publisher;

public interface AdLoad {
    void load(String bidResponseJson, Listener listener);

    interface Listener {
        void onAdLoadFailed(MolocoAdError molocoAdError);

        void onAdLoadSuccess(MolocoAd molocoAd);
    }
}
