// Stand-in for a SCAR adapter load listener (renamed): passes the outcome to the Unity handler.
package scar;

import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

public class RewardedAdListener implements LoadOutcome {
    public final ScarRewardedAdHandler handler;
    public final FullscreenAd ad;

    public RewardedAdListener(ScarRewardedAdHandler handler, FullscreenAd ad) {
        this.handler = handler;
        this.ad = ad;
    }

    @Override
    public void onAdLoaded() { handler.onAdLoaded(); }

    @Override
    public void onAdFailedToLoad(int code, String message) { handler.onAdFailedToLoad(code, message); }
}
