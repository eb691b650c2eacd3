// Stand-in for a SCAR adapter load listener (renamed): passes the outcome to the Unity handler.
package scar;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

public class InterstitialAdListener implements LoadOutcome {
    public final ScarInterstitialAdHandler handler;
    public final FullscreenAd ad;

    public InterstitialAdListener(ScarInterstitialAdHandler handler, FullscreenAd ad) {
        this.handler = handler;
        this.ad = ad;
    }

    @Override
    public void onAdLoaded() { handler.onAdLoaded(); }

    @Override
    public void onAdFailedToLoad(int code, String message) { handler.onAdFailedToLoad(code, message); }
}
