/*
 * Covers ScarAdLoader, whose b, c and a methods start rewarded, interstitial and banner loads;
 * results arrive only after the main looper idles, loaded fullscreen ads are kept in loadedAds by
 * request id, and outcomes are written to each handler's events. It also runs BackgroundTask with
 * selectors 3, 4 and 9, which toggle components from intent extras, post a callable's result and
 * send a report.
 */
package app.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$NetworkStateProxy;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.common.a_2;
import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;
import com.unity3d.services.banners.BannerView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import reports.ReportSender;
import scar.FullscreenAd;
import scaralt.AltFullscreenAd;
import scarcommon.AdRequestInfo;

@RunWith(RobolectricTestRunner.class)
public class ScarAdLoaderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void keepsLoadedFullscreenAdsByRequestId() {
        // Both loader variants must behave alike, except that variant 1 wraps fullscreen ads as
        // AltFullscreenAd.
        for (int variant : new int[] {0, 1}) {
            ScarAdLoader loader = new ScarAdLoader(null, variant);
            ScarRewardedAdHandler rewarded = new ScarRewardedAdHandler();
            ScarInterstitialAdHandler interstitial = new ScarInterstitialAdHandler();
            loader.b(context, new AdRequestInfo("r1", "unit-r"), rewarded);
            loader.c(context, new AdRequestInfo("i1", "unit-i"), interstitial);
            // Loading is asynchronous: nothing is stored until the posted callbacks run on the
            // main looper.
            assertTrue(loader.loadedAds.isEmpty());
            idle();
            FullscreenAd ad = (FullscreenAd) loader.loadedAds.get("r1");
            // The rewarded ad is stored with kind 1 and the interstitial below with kind 0.
            assertEquals(1, ad.kind);
            assertEquals(variant == 1, ad instanceof AltFullscreenAd);
            assertEquals(0, ((FullscreenAd) loader.loadedAds.get("i1")).kind);
            assertEquals(Arrays.asList("loaded"), rewarded.events);
            assertEquals(Arrays.asList("loaded"), interstitial.events);
        }
    }

    @Test
    public void loadErrorsReachTheHandler() {
        ScarAdLoader loader = new ScarAdLoader(null, 0);
        ScarBannerAdHandler banner = new ScarBannerAdHandler();
        ScarInterstitialAdHandler interstitial = new ScarInterstitialAdHandler();
        // The first two requests carry no usable ad unit id and fail with the same message; the
        // third has one and loads.
        loader.a(context, new BannerView(), new AdRequestInfo("b1", ""), 320, 50, banner);
        new ScarAdLoader(null, 1).c(context, new AdRequestInfo("i1", null), interstitial);
        ScarBannerAdHandler good = new ScarBannerAdHandler();
        new ScarAdLoader(null, 1).a(context, new BannerView(), new AdRequestInfo("b2", "unit-b"), 320, 50, good);
        idle();
        assertEquals(Arrays.asList("failed 1 Invalid request: missing ad unit id"), banner.events);
        assertEquals(banner.events, interstitial.events);
        assertEquals(Arrays.asList("loaded"), good.events);
        // A failed load stores nothing under its request id.
        assertTrue(loader.loadedAds.isEmpty());
    }

    @Test
    public void togglesConstraintProxiesFromExtras() {
        // The receiver captures the PendingResult from goAsync, and the task is given it so that
        // it can finish the broadcast itself.
        BroadcastReceiver.PendingResult[] pending = new BroadcastReceiver.PendingResult[1];
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) { pending[0] = goAsync(); }
        }, new IntentFilter("update"), Context.RECEIVER_EXPORTED);
        context.sendBroadcast(new Intent("update"));
        idle();
        // Selector 3 reads the proxy flags from the intent extras: BATTERY_NOT_LOW set to true
        // enables that proxy, and the network-state proxy, absent from the extras, ends up
        // disabled.
        BackgroundTask task = new BackgroundTask(3);
        task.arg1 = context;
        task.arg3 = new Intent().putExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", true);
        task.arg2 = pending[0];
        task.run();
        PackageManager pm = context.getPackageManager();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                pm.getComponentEnabledSetting(new ComponentName(context, ConstraintProxy$BatteryNotLowProxy.class)));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                pm.getComponentEnabledSetting(new ComponentName(context, ConstraintProxy$NetworkStateProxy.class)));
    }

    @Test
    public void postsCallableResultAndSendsReports() {
        List<Object> replies = new ArrayList<>();
        BackgroundTask call = new BackgroundTask(4);
        // The callable throws; the expected reply list below shows the failure is delivered as a
        // null reply, not propagated.
        call.arg3 = (requests.RequestCallable) () -> { throw new IllegalStateException(); };
        call.arg1 = (requests.ReplyConsumer) replies::add;
        call.arg2 = new Handler(Looper.getMainLooper());
        call.run();
        // The reply is posted through the main-looper handler, so the looper must idle before
        // replies is checked.
        idle();
        assertEquals(Arrays.asList((Object) null), replies);

        ReportSender sender = new ReportSender();
        // The sender starts with a count of 5 in its tracker; sending completes the task with the
        // report itself and resets that count to 0.
        sender.ratePerMinute = 60000;
        sender.tracker.count.set(5);
        a_2 report = new a_2("s1");
        TaskCompletionSource<Object> done = new TaskCompletionSource<>();
        new BackgroundTask(sender, report, done, 9).run();
        assertSame(report, done.getTask().getResult());
        assertEquals(0, sender.tracker.count.get());
    }
}
