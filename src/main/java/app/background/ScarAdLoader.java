/*
 * Builds the ad object, listener and load task for banner, rewarded and interstitial requests,
 * then hands the task to TaskRunner.execute. The variant fixed at construction selects the primary
 * or the alternative classes, and adapterConfig is cast to the matching config type on each call,
 * so it must hold that type (or null) before any request. Rewarded and interstitial loads run as
 * BackgroundTask with this loader, the ad and the request, and the task's kind picks the load
 * path; banners run as DispatchRunnable.
 */
package app.background;

import android.content.Context;

import com.google.android.gms.ads.AdView;
import com.unity3d.scar.adapter.common.d_2;
import com.unity3d.scar.adapter.common.f_2;
import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;
import com.unity3d.services.banners.BannerView;

import java.util.concurrent.ConcurrentHashMap;

import scar.BannerAd;
import scar.BannerAdListener;
import scar.FullscreenAd;
import scar.InterstitialAdListener;
import scar.RewardedAdListener;

import scaralt.AltBannerAd;
import scaralt.AltBannerAdListener;
import scaralt.AltFullscreenAd;
import scaralt.AltInterstitialAdListener;
import scaralt.AltRewardedAdListener;

import scaraltconfig.AltAdapterConfig;

import scarcommon.AdInfo;
import scarcommon.AdRequestInfo;

import scarconfig.AdapterConfig;

import session.SessionHelper;

import threading.TaskRunner;

// Creates banner, rewarded and interstitial ads; variant 0 uses the primary adapter, any other the alternative one.
public final class ScarAdLoader implements f_2 {
    public final int variant;
    public final d_2 factory;
    public final ConcurrentHashMap loadedAds;
    public AdInfo adInfo;
    /**
     * Set from outside after construction; a value of the wrong config type for the variant makes
     * every request throw ClassCastException.
     */
    public Object adapterConfig;
    public SessionHelper sessionHelper;

    public ScarAdLoader(d_2 factory, int variant) {
        this.variant = variant;
        this.loadedAds = new ConcurrentHashMap();
        this.factory = factory;
    }

    /**
     * The banner's view, size, a new AdView on the same context, and a listener tied to both the
     * handler and the banner are all set before the load is queued, as DispatchRunnable kind 0 for
     * the primary banner or 19 for the alternative.
     */
    @Override
    public final void a(Context context, BannerView bannerView, AdRequestInfo adRequest, int width, int height, ScarBannerAdHandler scarBannerAdHandler) {
        switch (this.variant) {
            case 0:
                BannerAd bannerAd = new BannerAd(context, adRequest, (AdapterConfig) this.adapterConfig, this.factory, 0);
                bannerAd.bannerView = bannerView;
                bannerAd.width = width;
                bannerAd.height = height;
                bannerAd.adView = new AdView(context);
                bannerAd.listener = new BannerAdListener(scarBannerAdHandler, bannerAd);
                TaskRunner.execute(new DispatchRunnable(bannerAd, 0));
                return;
            default: {
                AltBannerAd altBannerAd = new AltBannerAd(context, adRequest, (AltAdapterConfig) this.adapterConfig, this.factory, 1);
                altBannerAd.bannerView = bannerView;
                altBannerAd.width = width;
                altBannerAd.height = height;
                altBannerAd.adView = new AdView(context);
                altBannerAd.listener = new AltBannerAdListener(scarBannerAdHandler, altBannerAd);
                TaskRunner.execute(new DispatchRunnable(altBannerAd, 19));
                return;
            }
        }
    }

    /**
     * Differs from c only in the trailing 1 given to the ad, the rewarded listener, and
     * BackgroundTask kind 1, or 7 for the alternative; kind 1 loads through a ChainedTask and 7
     * through a BridgeContext.
     */
    @Override
    public final void b(Context context, AdRequestInfo adRequest, ScarRewardedAdHandler scarRewardedAdHandler) {
        switch (this.variant) {
            case 0:
                FullscreenAd fullscreenAd = new FullscreenAd(context, adRequest, (AdapterConfig) this.adapterConfig, this.factory, 1);
                fullscreenAd.listener = new RewardedAdListener(scarRewardedAdHandler, fullscreenAd);
                TaskRunner.execute(new BackgroundTask(this, fullscreenAd, adRequest, 1));
                return;
            default: {
                AltFullscreenAd altFullscreenAd = new AltFullscreenAd(context, adRequest, (AltAdapterConfig) this.adapterConfig, this.factory, 1);
                altFullscreenAd.listener = new AltRewardedAdListener(scarRewardedAdHandler, altFullscreenAd);
                TaskRunner.execute(new BackgroundTask(this, altFullscreenAd, adRequest, 7));
                return;
            }
        }
    }

    /**
     * Uses a trailing 0 on the ad, an interstitial listener and BackgroundTask kind 0, or 6 for
     * the alternative, which load through a Wrapper and an OmidHelper respectively.
     */
    @Override
    public final void c(Context context, AdRequestInfo adRequest, ScarInterstitialAdHandler scarInterstitialAdHandler) {
        switch (this.variant) {
            case 0:
                FullscreenAd fullscreenAd = new FullscreenAd(context, adRequest, (AdapterConfig) this.adapterConfig, this.factory, 0);
                fullscreenAd.listener = new InterstitialAdListener(scarInterstitialAdHandler, fullscreenAd);
                TaskRunner.execute(new BackgroundTask(this, fullscreenAd, adRequest, 0));
                return;
            default: {
                AltFullscreenAd altFullscreenAd = new AltFullscreenAd(context, adRequest, (AltAdapterConfig) this.adapterConfig, this.factory, 0);
                altFullscreenAd.listener = new AltInterstitialAdListener(scarInterstitialAdHandler, altFullscreenAd);
                TaskRunner.execute(new BackgroundTask(this, altFullscreenAd, adRequest, 6));
                return;
            }
        }
    }
}
