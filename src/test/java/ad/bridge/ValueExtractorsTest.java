/*
 * Runs the bridge's ValueExtractor classes against network objects whose fields the test sets
 * directly, through one helper that wraps the arguments in a list with a fresh BridgeContext. The
 * extractors fall into groups: field getters, readers of static SDK state, listener setters,
 * callback wrappers that notify an owner before the publisher, and selector-driven bridges that
 * switch on a number given at construction. BridgeOwnerBase.dispatch is tested for looking up a
 * handler by key, returning its value and logging rather than rethrowing a handler's exception.
 * The last test covers how PresageAdapter reports versions and builds its handler map.
 */
package ad.bridge;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ValueExtractorsTest {
    /**
     * Copies the varargs into an ArrayList, so extract receives a modifiable list rather than the
     * fixed-size view that Arrays.asList returns; each call gets its own BridgeContext(0), so no
     * state carries over between calls.
     */
    private static Object run(ValueExtractor extractor, Object... args) {
        return extractor.extract(new ArrayList<>(Arrays.asList(args)), new BridgeContext(0));
    }

    /**
     * Each getter reads exactly one field of the object passed as its first argument; assertSame
     * is used for lists, JSON, bundles and views to prove the getter hands back the held instance
     * itself, and assertEquals is used for strings and boxed values.
     */
    @Test
    public void gettersReturnWhatTheNetworkObjectHolds() {
        View view = new View(RuntimeEnvironment.getApplication());
        // This one list is shared by several network objects below, so each assertSame on it shows
        // that the getter returned that very instance.
        List<String> urls = Collections.singletonList("u");
        JSONObject json = new JSONObject();
        Bundle bundle = new Bundle();
        com.fyber.inneractive.sdk.external.InneractiveAdSpot spot = new com.fyber.inneractive.sdk.external.InneractiveAdSpot();
        spot.adContent = "content";
        assertEquals("content", run(new AdContentExtractor(), spot));
        net.pubnative.lite.sdk.vpaid.response.AdParams params = new net.pubnative.lite.sdk.vpaid.response.AdParams();
        params.endCardClicks = urls;
        params.endCardUrlList = Collections.singletonList("end");
        assertSame(urls, run(new AdEndCardClicksExtractor(), params));
        // EndCardUrlsGetter reads endCardUrlList, not endCardClicks, although both fields are set
        // on the same params object.
        assertEquals(params.endCardUrlList, run(new EndCardUrlsGetter(), params));
        net.pubnative.lite.sdk.models.Ad pnAd = new net.pubnative.lite.sdk.models.Ad();
        pnAd.json = json;
        assertSame(json, run(new AdJsonGetter(), pnAd));
        tv.superawesome.lib.samodelspace.saad.SAAd saAd = new tv.superawesome.lib.samodelspace.saad.SAAd();
        saAd.json = json;
        // AdJsonWriter, like AdJsonGetter above, returns the ad's json field unchanged.
        assertSame(json, run(new AdJsonWriter(), saAd));
        com.google.android.gms.ads.reward.RewardedVideoAd rewarded = new com.google.android.gms.ads.reward.RewardedVideoAd();
        rewarded.adMetadata = bundle;
        assertSame(bundle, run(new AdMetadataGetter(), rewarded));
        // One banner object feeds two getters, each of which must pick its own field: adSpaceId
        // gives "space", creativeId gives "creative".
        com.smaato.sdk.banner.widget.BannerView smaatoBanner = new com.smaato.sdk.banner.widget.BannerView();
        smaatoBanner.adSpaceId = "space";
        smaatoBanner.creativeId = "creative";
        assertEquals("space", run(new AdSpaceIdGetter(), smaatoBanner));
        assertEquals("creative", run(new CreativeIdGetter(), smaatoBanner));
        com.fyber.fairbid.mediation.config.MediationConfig config = new com.fyber.fairbid.mediation.config.MediationConfig();
        config.adapterConfigurations = new ArrayList<>();
        assertSame(config.adapterConfigurations, run(new AdapterConfigGetter(), config));
        com.inmobi.media.ads.network.common.model.ContextData contextData = new com.inmobi.media.ads.network.common.model.ContextData();
        contextData.advertisedContent = "advertised";
        assertEquals("advertised", run(new AdvertisedContentGetter(), contextData));
        // adSpaceId and creativeId above, and advertiserDomain and demandSource here, are distinct
        // fields of one object; the paired assertions catch a getter that reads the wrong one.
        com.fyber.fairbid.ads.ImpressionData impression = new com.fyber.fairbid.ads.ImpressionData();
        impression.advertiserDomain = "domain";
        impression.demandSource = "demand";
        assertEquals("domain", run(new AdvertiserDomainExtractor(), impression));
        assertEquals("demand", run(new DemandSourceGetter(), impression));
        com.bytedance.sdk.openadsdk.TTAdConfig ttConfig = new com.bytedance.sdk.openadsdk.TTAdConfig();
        ttConfig.appId = "tt";
        assertEquals("tt", run(new TTAdAppIdGetter(), ttConfig));
        com.five_corp.ad.FiveAdConfig fiveConfig = new com.five_corp.ad.FiveAdConfig();
        fiveConfig.appId = "five";
        assertEquals("five", run(new FiveAdAppIdGetter(), fiveConfig));
        com.google.android.gms.ads.formats.NativeAppInstallAdView installView = new com.google.android.gms.ads.formats.NativeAppInstallAdView();
        installView.storeView = view;
        installView.callToActionView = view;
        assertSame(view, run(new AppInstallStoreViewGetter(), installView));
        assertSame(view, run(new AppInstallCallToActionGetter(), installView));
        com.google.android.gms.ads.formats.NativeContentAdView contentView = new com.google.android.gms.ads.formats.NativeContentAdView();
        contentView.callToActionView = view;
        contentView.mediaView = view;
        assertSame(view, run(new ContentAdCallToActionGetter(), contentView));
        assertSame(view, run(new ContentAdMediaViewGetter(), contentView));
        com.amazon.aps.ads.ApsAd apsAd = new com.amazon.aps.ads.ApsAd();
        apsAd.apsAdFormat = "format";
        assertEquals("format", run(new ApsFormatExtractor(), apsAd));
        com.explorestack.protobuf.adcom.Ad.Display display = new com.explorestack.protobuf.adcom.Ad.Display();
        display.banner = "banner";
        assertEquals("banner", run(new BannerExtractor(), display));
        com.explorestack.protobuf.adcom.Ad adcom = new com.explorestack.protobuf.adcom.Ad();
        adcom.extProtoList = new ArrayList<>();
        assertSame(adcom.extProtoList, run(new ExtProtoGetter(), adcom));
        com.smaato.sdk.video.vast.model.VastBeacon beacon = new com.smaato.sdk.video.vast.model.VastBeacon();
        beacon.uri = "beacon";
        assertEquals("beacon", run(new BeaconUriGetter(), beacon));
        com.smaato.sdk.video.vast.model.StaticResource resource = new com.smaato.sdk.video.vast.model.StaticResource();
        resource.uri = "static";
        assertEquals("static", run(new UriGetter(), resource));
        com.smaato.sdk.video.vast.model.VastMediaFileScenario scenario = new com.smaato.sdk.video.vast.model.VastMediaFileScenario();
        scenario.videoClicks = "clicks";
        assertEquals("clicks", run(new VideoClicksGetter(), scenario));
        com.mintegral.msdk.base.entity.CampaignEx mintegral = new com.mintegral.msdk.base.entity.CampaignEx();
        mintegral.id = "campaign";
        mintegral.linkType = 8;
        assertEquals("campaign", run(new CampaignIdGetter(), mintegral));
        // The int field comes back boxed as an Integer, so assertEquals(8, ...) compares two
        // Integer objects equal to 8.
        assertEquals(8, run(new LinkTypeGetter(), mintegral));
        com.smaato.sdk.core.mvvm.model.AdResponse response = new com.smaato.sdk.core.mvvm.model.AdResponse();
        response.clickTrackingUrls = urls;
        response.imageUrl = "image";
        response.richMediaContent = "<html>";
        // One response object carries three fields; each extractor must return its own, including
        // the raw "<html>" string without any parsing.
        assertSame(urls, run(new ClickTrackingExtractor(), response));
        assertEquals("image", run(new ImageUrlExtractor(), response));
        assertEquals("<html>", run(new RichMediaGetter(), response));
        net.pubnative.lite.sdk.vpaid.models.vast.Creative creative = new net.pubnative.lite.sdk.vpaid.models.vast.Creative();
        creative.companionAds = "companions";
        assertEquals("companions", run(new CompanionAdsGetter(), creative));
        net.pubnative.lite.sdk.vpaid.models.vpaid.CreativeParams creativeParams = new net.pubnative.lite.sdk.vpaid.models.vpaid.CreativeParams();
        creativeParams.environmentVars = "env";
        assertEquals("env", run(new CreativeEnvironmentExtractor(), creativeParams));
        com.vungle.warren.model.Advertisement advertisement = new com.vungle.warren.model.Advertisement();
        advertisement.downloadableUrls = urls;
        advertisement.adMarketId = "market";
        assertSame(urls, run(new DownloadableUrlsGetter(), advertisement));
        assertEquals("market", run(new MarketIdExtractor(), advertisement));
        com.qq.e.ads.LiteAbstractAD lite = new com.qq.e.ads.LiteAbstractAD();
        lite.extraInfo = new HashMap<>();
        // ExtraInfoGetter returns the very map instance stored on the object.
        assertSame(lite.extraInfo, run(new ExtraInfoGetter(), lite));
        com.unity3d.mediation.impression.LevelPlayImpressionData levelPlay = new com.unity3d.mediation.impression.LevelPlayImpressionData();
        levelPlay.allData = json;
        assertSame(json, run(new ImpressionDataGetter(), levelPlay));
        net.pubnative.lite.sdk.models.AdData adData = new net.pubnative.lite.sdk.models.AdData();
        // The field names jS and uRL are used exactly as the object declares them; JsGetter and
        // UrlExtractor each read one of them.
        adData.jS = "js";
        adData.uRL = "url";
        assertEquals("js", run(new JsGetter(), adData));
        assertEquals("url", run(new UrlExtractor(), adData));
        io.bidmachine.AdRequestParameters requestParameters = new io.bidmachine.AdRequestParameters();
        requestParameters.placementId = "bm";
        assertEquals("bm", run(new PlacementIdFunction(), requestParameters));
        io.bidmachine.protobuf.RequestExtension extension = new io.bidmachine.protobuf.RequestExtension();
        extension.sellerId = "seller";
        assertEquals("seller", run(new SellerIdGetter(), extension));
        com.facebook.ads.internal.adapters.AdAdapter adapter = new com.facebook.ads.internal.adapters.AdAdapter();
        adapter.placementType = "type";
        assertEquals("type", run(new PlacementTypeExtractor(), adapter));
        com.fyber.fairbid.mediation.MediationManager manager = new com.fyber.fairbid.mediation.MediationManager();
        manager.placementsHandler = "handler";
        assertEquals("handler", run(new PlacementsHandlerGetter(), manager));
        com.inmobi.media.ads.network.common.model.AdSet adSet = new com.inmobi.media.ads.network.common.model.AdSet();
        adSet.rewarded = true;
        // The boolean field comes back as Boolean.TRUE, which equals the autoboxed true.
        assertEquals(true, run(new RewardedFlagGetter(), adSet));
    }

    /**
     * These extractors take no arguments and read static singletons or static flags of the SDK
     * classes.
     */
    @Test
    public void staticReadersReturnTheSdkState() {
        assertSame(com.hyprmx.android.sdk.core.DependencyHolder.INSTANCE, run(new DependencyProvider()));
        // The static flag is set before the read, so the extractor's result reflects state written
        // in this test.
        com.fyber.FairBid.started = true;
        assertEquals(true, run(new FairBidStartedCheck()));
        assertSame(io.presage.Presage.getInstance(), run(new PresageInstanceGetter()));
        com.chartboost.sdk.Chartboost.webViewEnabled = true;
        assertEquals(true, run(new WebViewEnabledExtractor()));
    }

    /**
     * Each setter takes the target and the listener in that order and writes the listener into the
     * target's field; BannerListenerBinder returns null.
     */
    @Test
    public void settersHandTheListenerToTheNetworkObject() {
        com.bytedance.sdk.openadsdk.core.bannerexpress.BannerExpressView express = new com.bytedance.sdk.openadsdk.core.bannerexpress.BannerExpressView();
        com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdWrapperListener wrapperListener = new com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdWrapperListener() {};
        assertNull(run(new BannerListenerBinder(), express, wrapperListener));
        assertSame(wrapperListener, express.expressInteractionListener);
        tv.superawesome.sdk.publisher.SABannerAd saBanner = new tv.superawesome.sdk.publisher.SABannerAd();
        tv.superawesome.sdk.publisher.SAInterface saListener = new tv.superawesome.sdk.publisher.SAInterface() {};
        run(new BannerListenerSetter(), saBanner, saListener);
        assertSame(saListener, saBanner.listener);
        com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd nativeAd = new com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd();
        com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAdListener nativeListener = new com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAdListener() {};
        run(new ListenerSetter(), nativeAd, nativeListener);
        assertSame(nativeListener, nativeAd.listener);
        com.ogury.ad.OguryRewardedAd ogury = new com.ogury.ad.OguryRewardedAd();
        com.ogury.ad.OguryRewardedAdListener oguryListener = new com.ogury.ad.OguryRewardedAdListener() {};
        run(new RewardedListenerSetter(), ogury, oguryListener);
        assertSame(oguryListener, ogury.listener);
        com.unity3d.ads.IUnityAdsListener unityListener = new com.unity3d.ads.IUnityAdsListener() {};
        com.unity3d.ads.UnityAds.listeners.add(unityListener);
        // ListenerRemover takes only the listener and removes it from the static listeners
        // collection, returning null.
        assertNull(run(new ListenerRemover(), unityListener));
        assertFalse(com.unity3d.ads.UnityAds.listeners.contains(unityListener));
    }

    /**
     * Builds an anonymous owner whose handler map holds the single given handler under the key
     * these tests later pass to dispatch; class lookup and both version methods return null
     * because no test here calls them.
     */
    private static BridgeOwnerBase owner(Object handler) {
        return new BridgeOwnerBase("owner") {
            public HashMap createHandlers() {
                HashMap handlers = new HashMap();
                handlers.put("", handler);
                return handlers;
            }
            public Class findClassByKey(String classKey) { return null; }
            public String loadSdkVersion() { return null; }
            public String getAdapterVersion() { return null; }
        };
    }

    /**
     * CallbackFactory(owner, n) returns a wrapper of the publisher's listener; each callback first
     * calls the owner's handler with the callback's arguments as a list, then forwards to the
     * publisher's method.
     */
    @Test
    public void wrappedCallbacksGoToTheOwnerThenToThePublisher() {
        List<Object> heard = new ArrayList<>();
        // The owner's handler records its argument list, so heard interleaves lists from the owner
        // with the strings added by the publisher callbacks.
        BridgeOwnerBase owner = owner((ValueExtractor) (args, ctx) -> heard.add(args));
        com.google.android.gms.ads.LoadAdError error = new com.google.android.gms.ads.LoadAdError(3, "no fill", "d");
        com.google.android.gms.ads.appopen.AppOpenAd ad = new com.google.android.gms.ads.appopen.AppOpenAd();
        // Selector 2 wraps an AdListener, selector 0 below a FullScreenContentCallback and
        // selector 1 an app-open load callback, as the casts of the returned wrappers require.
        com.google.android.gms.ads.AdListener listener = (com.google.android.gms.ads.AdListener) run(new CallbackFactory(owner, 2), new com.google.android.gms.ads.AdListener() {
            public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError e) { heard.add("failed"); }
            public void onAdClicked() { heard.add("clicked"); }
        });
        listener.onAdFailedToLoad(error);
        listener.onAdClicked();
        com.google.android.gms.ads.FullScreenContentCallback full = (com.google.android.gms.ads.FullScreenContentCallback) run(new CallbackFactory(owner, 0), new com.google.android.gms.ads.FullScreenContentCallback() {
            public void onAdShowedFullScreenContent() { heard.add("shown"); }
            public void onAdDismissedFullScreenContent() { heard.add("dismissed"); }
        });
        full.onAdShowedFullScreenContent();
        full.onAdDismissedFullScreenContent();
        com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback load = (com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback) run(new CallbackFactory(owner, 1), new com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback() {
            public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError e) { heard.add("failed"); }
            public void onAdLoaded(com.google.android.gms.ads.appopen.AppOpenAd ad) { heard.add("loaded"); }
        });
        load.onAdFailedToLoad(error);
        load.onAdLoaded(ad);
        List<Object> none = Collections.emptyList();
        // For onAdFailedToLoad(error), the owner hears [error] before the publisher adds "failed";
        // callbacks with no arguments reach the owner as an empty list.
        assertEquals(Arrays.asList(Arrays.asList(error), "failed", none, "clicked", none, "shown", none, "dismissed",
                Arrays.asList(error), "failed", Arrays.asList(ad), "loaded"), heard);

        List<String> chartboost = new ArrayList<>();
        // DelegateWrapper is built without an owner; the assertion only shows that each delegate
        // call reaches the wrapped delegate with its arguments intact, e.g. reward 5 gives
        // "completed 5".
        com.chartboost.sdk.ChartboostDelegate delegate = (com.chartboost.sdk.ChartboostDelegate) run(new DelegateWrapper(), new com.chartboost.sdk.ChartboostDelegate() {
            public void didCacheRewardedVideo(String location) { chartboost.add("cached " + location); }
            public void didCompleteRewardedVideo(String location, int reward) { chartboost.add("completed " + reward); }
        });
        delegate.didCacheRewardedVideo("home");
        delegate.didCompleteRewardedVideo("home", 5);
        assertEquals(Arrays.asList("cached home", "completed 5"), chartboost);
    }

    @Test
    public void dispatchHandsTheGettersValueBack() {
        // dispatch returns whatever the matched handler returns, here the singleton that
        // PresageInstanceGetter reads.
        assertSame(io.presage.Presage.getInstance(), owner(new PresageInstanceGetter()).dispatch(this, new BridgeContext(0), "", new Object[0]));
    }

    @Test
    public void dispatchReportsAFailingHandlerInsteadOfThrowing() {
        // Clears earlier log entries so that get(0) below reads the entry written by this
        // dispatch.
        ShadowLog.clear();
        // Passing a String where the handler casts to an ad throws ClassCastException inside the
        // handler; dispatch catches it, logs it under the owner's name as the tag and returns
        // null.
        assertNull(new PresageAdapter("presage").dispatch(this, new BridgeContext(0), "", new Object[] {"not an ad", null}));
        assertTrue(ShadowLog.getLogsForTag("presage").get(0).throwable instanceof ClassCastException);
    }

    @Test
    public void appLovinSelectorsRegisterAndUnregisterTheReceiver() {
        com.applovin.impl.sdk.AppLovinBroadcastManager first = new com.applovin.impl.sdk.AppLovinBroadcastManager();
        com.applovin.impl.sdk.AppLovinBroadcastManager second = new com.applovin.impl.sdk.AppLovinBroadcastManager();
        com.applovin.impl.sdk.AppLovinBroadcastManager.Receiver receiver = new com.applovin.impl.sdk.AppLovinBroadcastManager.Receiver() {};
        android.content.IntentFilter filter = new android.content.IntentFilter("a");
        // Both bridges get a null owner, which is enough for selectors 2 and 1: selector 2 takes
        // (manager, receiver, filter) and registers, selector 1 takes (manager, receiver) and
        // unregisters.
        AppLovinBridge register = new AppLovinBridge(null, 2), unregister = new AppLovinBridge(null, 1);
        assertNull(run(register, first, receiver, filter));
        run(register, second, receiver, filter);
        // Unregistering from the first manager leaves the second manager's receiver-to-filter
        // entry in place, so registrations are kept per manager.
        run(unregister, first, receiver);
        assertTrue(first.receivers.isEmpty());
        assertSame(filter, second.receivers.get(receiver));
    }

    @Test
    public void presageBannerHandlerHandsTheListenerToTheBanner() {
        com.ogury.ad.OguryBannerAdView banner = new com.ogury.ad.OguryBannerAdView();
        com.ogury.ad.OguryBannerAdViewListener listener = new com.ogury.ad.OguryBannerAdViewListener() {};
        // The handler writes the listener into the banner view and returns null.
        assertNull(run(new PresageBannerHandler(), banner, listener));
        assertSame(listener, banner.listener);
    }

    /**
     * AdFieldResolver, AppLovinBridge and AdAccessor each switch on the selector given at
     * construction; the same argument types give different results under different selectors.
     */
    @Test
    public void switchBridgesReadAndSetWhatTheirSelectorNames() {
        PresageAdapter owner = new PresageAdapter("presage");
        com.vungle.ads.internal.model.Placement placement = new com.vungle.ads.internal.model.Placement();
        placement.referenceId = "ref";
        placement.rewardedVideo = true;
        // Selector 4 reads the placement's referenceId and selector 6 its rewardedVideo flag.
        assertEquals("ref", run(new AdFieldResolver(owner, 4), placement));
        assertEquals(true, run(new AdFieldResolver(owner, 6), placement));
        com.facebook.ads.InterstitialAd interstitial = new com.facebook.ads.InterstitialAd();
        com.facebook.ads.InterstitialAdListener fbListener = new com.facebook.ads.InterstitialAdListener() {};
        // Selector 11 sets the interstitial's listener and returns null.
        assertNull(run(new AdFieldResolver(owner, 11), interstitial, fbListener));
        assertSame(fbListener, interstitial.getAdListener());
        com.google.android.gms.ads.AdView gmsView = new com.google.android.gms.ads.AdView();
        com.google.android.gms.ads.AdListener gmsListener = new com.google.android.gms.ads.AdListener() {};
        run(new AdFieldResolver(owner, 28), gmsView, gmsListener);
        // Selector 28 stores the listener on the view and selector 99 reads the same instance
        // back.
        assertSame(gmsListener, run(new AdFieldResolver(owner, 99), gmsView));
        BridgeWebViewApp app = new BridgeWebViewApp();
        run(new AdFieldResolver(owner, 18), app);
        // AppLovinBridge selector 7 with no arguments returns the object that AdFieldResolver
        // selector 18 was given, so those two selectors share state.
        assertSame(app, run(new AppLovinBridge(owner, 7)));
        // Selector 19 given the string "COMPLETE" returns null.
        assertNull(run(new AdFieldResolver(owner, 19), "COMPLETE"));

        com.applovin.sdk.AppLovinAd ad = new com.applovin.sdk.AppLovinAd();
        ad.type = com.applovin.sdk.AppLovinAdType.INCENTIVIZED;
        ad.size = com.applovin.sdk.AppLovinAdSize.MREC;
        ad.zoneId = "zone";
        // Selector 4 returns true for this INCENTIVIZED ad; selector 5 returns true while the size
        // is MREC and false once it is INTERSTITIAL.
        assertEquals(true, run(new AppLovinBridge(owner, 4), ad));
        assertEquals(true, run(new AppLovinBridge(owner, 5), ad));
        ad.size = com.applovin.sdk.AppLovinAdSize.INTERSTITIAL;
        assertEquals(false, run(new AppLovinBridge(owner, 5), ad));
        // A null ad gives false from selector 4 instead of throwing.
        assertEquals(false, run(new AppLovinBridge(owner, 4), (Object) null));
        assertEquals("zone", run(new AdAccessor(owner, 17), ad));
        com.mbridge.msdk.foundation.entity.CampaignEx campaign = new com.mbridge.msdk.foundation.entity.CampaignEx();
        campaign.bannerHtml = "<b>";
        // Selector 99 on a campaign object returns its bannerHtml.
        assertEquals("<b>", run(new AppLovinBridge(owner, 99), campaign));
        com.google.android.gms.ads.admanager.AdManagerAdView managerView = new com.google.android.gms.ads.admanager.AdManagerAdView();
        // AdAccessor selector 12 sets the listener on the manager view and selector 13 returns it.
        run(new AdAccessor(owner, 12), managerView, gmsListener);
        assertSame(gmsListener, run(new AdAccessor(owner, 13), managerView));
        assertSame(com.moloco.sdk.publisher.Moloco.INSTANCE, run(new AdAccessor(owner, 25)));
        // Selector 99 with (context, key, topic) adds one subscriber under "topic" on the shared
        // communicator.
        run(new AdAccessor(owner, 99), RuntimeEnvironment.getApplication(), "key", "topic");
        assertEquals(1, com.applovin.communicator.AppLovinCommunicator.getInstance(null).subscribers.get("topic").size());
        try {
            // Selector 0 casts its first argument to a view; unlike dispatch, extract called
            // directly lets the ClassCastException escape.
            run(new AdAccessor(owner, 0), "not a view");
            fail();
        } catch (ClassCastException expected) {
        }
    }

    @Test
    public void presageAdapterKeysAndVersions() {
        PresageAdapter adapter = new PresageAdapter("presage");
        // The adapter reports the SDK's static version string unchanged.
        io.presage.common.PresageSdk.adsSdkVersion = "5.1.0";
        assertEquals("5.1.0", adapter.loadSdkVersion());
        // The hidden separator is "" here, so the first part is the first character.
        assertEquals("5", adapter.getAdapterVersion());
        // All hidden keys are "": the three handlers collapse into the last one, and no class key matches.
        assertTrue(adapter.createHandlers().get("") instanceof RewardedListenerSetter);
        // No class key matches, so findClassByKey gives null.
        assertNull(adapter.findClassByKey(""));
        com.ogury.ad.OguryRewardedAd ogury = new com.ogury.ad.OguryRewardedAd();
        com.ogury.ad.OguryRewardedAdListener listener = new com.ogury.ad.OguryRewardedAdListener() {};
        // Dispatch routes the call to the RewardedListenerSetter in the handler map, which writes
        // the listener into the rewarded ad.
        adapter.dispatch(this, new BridgeContext(0), "", new Object[] {ogury, listener});
        assertSame(listener, ogury.listener);
    }
}
