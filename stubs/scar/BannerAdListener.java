// Stand-in for a SCAR adapter load listener (renamed): passes the outcome to the Unity handler.
package scar;

import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;

public class BannerAdListener implements LoadOutcome {
    public final ScarBannerAdHandler handler;
    public final BannerAd ad;

    public BannerAdListener(ScarBannerAdHandler handler, BannerAd ad) {
        this.handler = handler;
        this.ad = ad;
    }

    @Override
    public void onAdLoaded() { handler.onAdLoaded(); }

    @Override
    public void onAdFailedToLoad(int code, String message) { handler.onAdFailedToLoad(code, message); }
}
