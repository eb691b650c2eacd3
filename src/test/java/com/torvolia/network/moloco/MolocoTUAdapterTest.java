/*
 * Drives the Moloco native and banner adapters and the init manager under Robolectric. Every
 * callback is recorded as a string in one shared list, and each test asserts on the text and order
 * of those strings. NAME_ASCENDING fixes the order: test a runs its failing loads before test b
 * initialises Moloco, and the c and d loads run after b.
 */
package com.torvolia.network.moloco;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.moloco.sdk.publisher.Banner;
import com.moloco.sdk.publisher.Moloco;
import com.moloco.sdk.publisher.privacy.MolocoPrivacy;
import com.torvolia.banner.unitgroup.api.CustomBannerEventListener;
import com.torvolia.core.api.BaseAd;
import com.torvolia.core.api.MediationInitCallback;
import com.torvolia.core.api.TUBidRequestInfoListener;
import com.torvolia.core.api.TUCustomLoadListener;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

// Moloco initialises once per process: the tests run in name order, the failures before the first init.
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MolocoTUAdapterTest {
    /**
     * The Robolectric application context, passed to every adapter and to the init manager.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * A thread-safe list, because callbacks may be added from a worker thread while awaitEvents
     * polls its size on the test thread.
     */
    private final List<String> events = new CopyOnWriteArrayList<>();

    /**
     * Pairs alternating arguments into a map, so extras("unit_id", "u1") gives {unit_id=u1}. An
     * odd count throws ArrayIndexOutOfBoundsException at keyValues[i + 1].
     */
    private Map<String, Object> extras(String... keyValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put(keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    private final TUCustomLoadListener loadListener = new TUCustomLoadListener() {
        @Override
        public void onAdCacheLoaded(BaseAd... baseAds) {
            // The prefix records whether the callback ran on the main looper, so "loaded:0" in
            // test d also shows main-thread delivery. The number is how many BaseAd objects were
            // passed.
            events.add((Looper.myLooper() == Looper.getMainLooper() ? "loaded:" : "loaded off main:") + baseAds.length);
        }

        @Override
        public void onAdLoadError(String errorCode, String errorMsg) {
            events.add("fail:" + errorMsg);
        }
    };

    private final MediationInitCallback initCallback = new MediationInitCallback() {
        @Override
        public void onSuccess() {
            events.add("init ok");
        }

        @Override
        public void onFail(String error) {
            events.add("init fail:" + error);
        }
    };

    // Waits for the thread pool and the main thread to deliver the expected number of events.
    private void awaitEvents(int count) throws InterruptedException {
        // Runs at most 500 rounds of idling plus a 10 ms sleep, about five seconds, and stops
        // early once enough events have arrived. The assert then fails, listing the events, on too
        // few or too many.
        for (int i = 0; i < 500 && events.size() < count; i++) {
            // Runs tasks posted to the main looper; without this, callbacks posted there under
            // Robolectric would never be delivered.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(events.toString(), count, events.size());
    }

    @Test
    public void a_nativeLoadFailsWithoutUnitIdPayloadOrAppKey() throws Exception {
        MolocoTUAdapter adapter = new MolocoTUAdapter();
        adapter.mLoadListener = loadListener;
        // The first call lacks both unit_id and app_key yet reports unit_id, so unit_id is checked
        // before app_key. The second lacks only payload, and the third only app_key.
        adapter.loadCustomNetworkAd(context, extras("payload", "bid"), null);
        adapter.loadCustomNetworkAd(context, extras("unit_id", "u1"), null);
        adapter.loadCustomNetworkAd(context, extras("unit_id", "u1", "payload", "bid"), null);
        awaitEvents(3);
        assertEquals("fail:Moloco: unit_id is empty", events.get(0));
        assertEquals("fail:Moloco: bidResponseJson is empty", events.get(1));
        assertEquals("fail:Moloco: app_key is empty", events.get(2));
    }

    @Test
    public void b_initPassesPrivacyAndAppKeyAndAnswersEveryCallback() throws Exception {
        // The CCPA and COPPA switches go in as strings "1" and "0", read back below as true and
        // false. gdpr_consent is a Boolean, so it is put separately: extras only takes strings.
        Map<String, Object> server = extras("app_key", "key1", "app_ccpa_switch", "1", "app_coppa_switch", "0");
        server.put("gdpr_consent", true);
        MolocoTUInitManager.getInstance().initSDK(context, server, initCallback);
        // A repeated init with the same settings still has to answer its callback: two "init ok"
        // events are expected.
        MolocoTUInitManager.getInstance().initSDK(context, server, initCallback);
        MolocoTUInitManager.getInstance().requestBidInfo(context, server, null, new TUBidRequestInfoListener() {
            @Override
            public void onSuccess(String bidToken) {
                events.add("token:" + bidToken);
            }

            @Override
            public void onFailed(String error) {
                events.add("token fail:" + error);
            }
        }, false);
        // Three events are expected in total: two init results and one bid-token answer.
        awaitEvents(3);
        assertEquals(2, events.stream().filter("init ok"::equals).count());
        // "token:" is six characters, so a length above six means the bid token is not empty.
        assertTrue(events.toString(), events.stream().anyMatch(e -> e.startsWith("token:") && e.length() > 6));
        assertEquals("key1", Moloco.getAppKey());
        MolocoPrivacy.PrivacySettings privacy = MolocoPrivacy.getPrivacySettings();
        assertTrue(privacy.gdprConsent && privacy.ccpa && !privacy.coppa);
    }

    @Test
    public void c_nativeAdLoadsFromPayload() throws Exception {
        MolocoTUAdapter adapter = new MolocoTUAdapter();
        BaseAd[] loaded = new BaseAd[1];
        adapter.mLoadListener = new TUCustomLoadListener() {
            @Override
            public void onAdCacheLoaded(BaseAd... baseAds) {
                loaded[0] = baseAds[0];
                events.add("loaded:" + baseAds.length);
            }

            @Override
            public void onAdLoadError(String errorCode, String errorMsg) {
                events.add("fail:" + errorMsg);
            }
        };
        // All three required values are present here, unlike in test a, so the load goes through.
        adapter.loadCustomNetworkAd(context, extras("unit_id", "u1", "payload", "bid", "app_key", "key1"), null);
        awaitEvents(1);
        assertEquals("loaded:1", events.get(0));
        // The BaseAd handed to the listener wraps the very native ad object the adapter holds.
        assertSame(adapter.nativeAd, ((MolocoTUNativeAd) loaded[0]).nativeAd);
        assertEquals("u1", adapter.getNetworkPlacementId());
    }

    @Test
    public void d_bannerLoadsOnMainThreadAndReportsShowAndClick() throws Exception {
        MolocoTUBannerAdapter adapter = new MolocoTUBannerAdapter();
        adapter.mLoadListener = loadListener;
        adapter.mImpressionEventListener = new CustomBannerEventListener() {
            @Override
            public void onBannerAdShow() {
                events.add("show");
            }

            @Override
            public void onBannerAdClicked() {
                events.add("click");
            }
        };
        // The "300x250" size string becomes the banner's 300 by 250 dp, checked just below.
        adapter.loadCustomNetworkAd(context, extras("unit_id", "b1", "payload", "bid", "app_key", "key1", "size", "300x250"), null);
        awaitEvents(1);
        // The banner load reports zero BaseAd objects, and does so on the main looper.
        assertEquals("loaded:0", events.get(0));
        Banner banner = (Banner) adapter.getBannerView();
        assertEquals(300, banner.widthDp);
        assertEquals(250, banner.heightDp);
        // The show event comes only once the banner is attached to a set-up activity and the main
        // looper is idled. The click follows, so the exact list order is asserted.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(banner);
        shadowOf(Looper.getMainLooper()).idle();
        banner.performClick();
        assertEquals("[loaded:0, show, click]", events.toString());
    }
}
