// Stand-in for Moloco's InterstitialAd: no network; a non-empty bid response loads, show reports shown.
package com.moloco.sdk.publisher;

public class InterstitialAd implements AdLoad {
    private final String adUnitId;
    private boolean loaded;
    private boolean destroyed;

    public InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public boolean isLoaded() {
        return loaded && !destroyed;
    }

    /**
     * Listeners here are called before load returns, while the real SDK calls back after an
     * asynchronous load.
     */
    @Override
    public void load(String bidResponse, AdLoad.Listener listener) {
        if (destroyed || bidResponse == null || bidResponse.isEmpty()) {
            listener.onAdLoadFailed(new MolocoAdError(adUnitId, MolocoAdError.ErrorType.AD_LOAD_FAILED, destroyed ? "destroyed" : "empty bid response"));
            return;
        }
        loaded = true;
        listener.onAdLoadSuccess(new MolocoAd(adUnitId));
    }

    public void show(InterstitialAdShowListener listener) {
        if (!isLoaded()) {
            listener.onAdShowFailed(new MolocoAdError(adUnitId, MolocoAdError.ErrorType.AD_SHOW_ERROR, "not loaded"));
            return;
        }
        loaded = false;
        listener.onAdShowSuccess(new MolocoAd(adUnitId));
    }

    public void destroy() {
        destroyed = true;
    }
}
