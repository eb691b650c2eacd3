/*
 * Defers one call: each instance holds a kind number and three untyped slots, and run() casts the
 * slots to the types that kind needs and makes a single call. Most kinds simply forward. Kind 1
 * sets up an emoji font loader on a given thread pool and reports any failure to a callback, kind
 * 25 handles an intent and then completes a task, and any kind outside 0 to 28 goes to the
 * datasource call. Slots are cast only inside run(), so a slot of the wrong type fails there with
 * ClassCastException, not at construction.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.emoji2.text.k_2;
import androidx.emoji2.text.l_2;
import androidx.emoji2.text.p_2;
import androidx.emoji2.text.q_2;

import app.common.TypefaceProvider;

import callbacks.ResultCallback;

import com.applovin.impl.a1_2;
import com.applovin.impl.e3_2;
import com.applovin.impl.e5_2;
import com.applovin.impl.f2_2;
import com.applovin.impl.f5_2;
import com.applovin.impl.g1_2;
import com.applovin.impl.g2_2;
import com.applovin.impl.h1_2;
import com.applovin.impl.h4_2;
import com.applovin.impl.i_2;
import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.n7_2;
import com.applovin.impl.n8_2;
import com.applovin.impl.p8_2;
import com.applovin.impl.r5_2;
import com.applovin.impl.sdk.network.e_2;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.impl.u4_2;
import com.applovin.impl.v2_2;
import com.applovin.impl.w0_2;
import com.applovin.impl.y1_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdReviewListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinPostbackListener;
import com.appsflyer.internal.AFb1vSDK;
import com.appsflyer.internal.AFd1fSDK;
import com.appsflyer.internal.AFi1kSDK;
import com.appsflyer.internal.AFi1pSDK;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.messaging.EnhancedIntentService;
import com.mbridge.msdk.config.dynamic.binddata.wrapper.d_2;
import com.moloco.sdk.internal.unity_bridge.MolocoUnityLoadCallback;
import com.moloco.sdk.publisher.MolocoAdError;
import com.galdelia.android.store.GaldeliaDatasource;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

import loading.LoadCallback;

// Runs one of several deferred calls, chosen by type, with up to three stored arguments.
public final class DispatchTask implements Runnable {
    public final int type;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Stores the slots in the order given. Java picks the String overload below whenever the third
     * argument's static type is String, and that overload swaps the storage; kinds 22 and 26,
     * which read the String from arg2 and the other object from arg3, rely on it.
     */
    public DispatchTask(Object first, Object second, Object third, int type) {
        super();
        this.type = type;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
    }

    // The string argument is stored as arg2, the second object as arg3.
    public DispatchTask(Object first, Object second, String third, int type) {
        super();
        this.type = type;
        this.arg1 = first;
        this.arg3 = second;
        this.arg2 = third;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                com.mbridge.msdk.config.dynamic.binddata.wrapper.a_2.c((d_2) this.arg1, (String) this.arg2, this.arg3);
                return;
            case 1:
                l_2 defaultLoader = (l_2) this.arg1;
                LoadCallback controller = (LoadCallback) this.arg2;
                ThreadPoolExecutor pool = (ThreadPoolExecutor) this.arg3;
                try {
                    // A null config is turned into an exception, so it takes the same failure path
                    // as any error thrown while building or starting the loader.
                    q_2 config = TypefaceProvider.createDefaultEmojiConfig(defaultLoader.a);
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    p_2 loader = config.a;
                    // The pool is written while holding the monitor of loader.d, so code that
                    // synchronizes on that object sees the assignment.
                    synchronized (loader.d) {
                        loader.f = pool;
                    }
                    config.a.a(new k_2(controller, pool));
                } catch (Throwable t) {
                    // Any Throwable, including the one thrown above, reaches the controller, and
                    // the pool is shut down so it accepts no new tasks; tasks already queued still
                    // run.
                    controller.onFailed(t);
                    pool.shutdown();
                }
                return;
            case 2:
                // Kinds 2 through 21, like 23 and 24, forward the three slots in stored order;
                // each cast must match what the creator stored, or run throws ClassCastException.
                a1_2.b((a1_2) this.arg1, (w0_2) this.arg2, (Activity) this.arg3);
                return;
            case 3:
                com.applovin.impl.adview.a_2.o((com.applovin.impl.adview.a_2) this.arg1, (String) this.arg2, (String) this.arg3);
                return;
            case 4:
                g1_2.b((g1_2) this.arg1, (h1_2) this.arg2, (ResultCallback) this.arg3);
                return;
            case 5:
                g1_2.a((g1_2) this.arg1, (List) this.arg2, (ResultCallback) this.arg3);
                return;
            case 6:
                g2_2.b((g2_2) this.arg1, (f2_2) this.arg2, (List) this.arg3);
                return;
            case 7:
                h4_2.d((h4_2) this.arg1, (String) this.arg2, (Runnable) this.arg3);
                return;
            case 8:
                h4_2.a((h4_2) this.arg1, (View) this.arg2, (List) this.arg3);
                return;
            case 9:
                MaxAdViewImpl.l((MaxAdViewImpl) this.arg1, (com.applovin.impl.mediation.ads.a_2.a_3) this.arg2, (i_2) this.arg3);
                return;
            case 10:
                MaxFullscreenAdImpl.b_2.d((MaxFullscreenAdImpl.b_2) this.arg1, (e3_2) this.arg2, (MaxAd) this.arg3);
                return;
            case 11:
                MaxFullscreenAdImpl.b_2.b((MaxFullscreenAdImpl.b_2) this.arg1, (String) this.arg2, (MaxError) this.arg3);
                return;
            case 12:
                n7_2.b((com.applovin.impl.sdk.l_2) this.arg1, (String) this.arg2, (com.applovin.impl.sdk.ad.b_2) this.arg3);
                return;
            case 13:
                n8_2.g((n8_2) this.arg1, (e_2) this.arg2, (AppLovinPostbackListener) this.arg3);
                return;
            case 14:
                p8_2.b((WebView) this.arg1, (String) this.arg2, (u4_2) this.arg3);
                return;
            case 15:
                r5_2.e((r5_2) this.arg1, (f5_2) this.arg2, (e5_2.a_2) this.arg3);
                return;
            case 16:
                com.applovin.impl.sdk.network.b_2.e((com.applovin.impl.sdk.network.b_2) this.arg1, (com.applovin.impl.sdk.network.d_2) this.arg2, (AppLovinPostbackListener) this.arg3);
                return;
            case 17:
                ImageViewUtils.e((com.applovin.impl.sdk.l_2) this.arg1, (Bitmap) this.arg2, (ImageView) this.arg3);
                return;
            case 18:
                u4_2.a((u4_2) this.arg1, (Executor) this.arg2, (u4_2.b_2) this.arg3);
                return;
            case 19:
                v2_2.j((MaxAdReviewListener) this.arg1, (String) this.arg2, (MaxAd) this.arg3);
                return;
            case 20:
                y1_2.m((y1_2) this.arg1, (com.applovin.impl.b_2) this.arg2, (u4_2) this.arg3);
                return;
            case 21:
                AFb1vSDK.b((AFb1vSDK) this.arg1, (Context) this.arg2, (Intent) this.arg3);
                return;
            case 22:
                // The Throwable comes from arg3 and the String from arg2, the layout the String
                // constructor produces, so a caller passes the object, the Throwable and then the
                // String.
                AFd1fSDK.c((AFd1fSDK) this.arg1, (Throwable) this.arg3, (String) this.arg2);
                return;
            case 23:
                AFi1kSDK.b((AFi1kSDK) this.arg1, (AFi1pSDK) this.arg2, (Runnable) this.arg3);
                return;
            case 24:
                CrashlyticsCore.i((CrashlyticsCore) this.arg1, (Throwable) this.arg2, (Map) this.arg3);
                return;
            case 25:
                EnhancedIntentService svc = (EnhancedIntentService) this.arg1;
                Intent intent = (Intent) this.arg2;
                TaskCompletionSource completion = (TaskCompletionSource) this.arg3;
                try {
                    // setResult runs in finally, so the task completes with null even when
                    // handleIntent throws; the exception still leaves run afterwards.
                    svc.handleIntent(intent);
                } finally {
                    completion.setResult(null);
                }
                return;
            case 26:
                // Same swapped layout as kind 22: the Context sits in arg3 and the String in arg2.
                com.mbridge.msdk.config.manager.a_2.a((com.mbridge.msdk.config.manager.a_2) this.arg1, (android.content.Context) this.arg3, (String) this.arg2);
                return;
            case 27:
                ((MolocoUnityLoadCallback) this.arg1).onAdLoadFailed((String) this.arg2, ((MolocoAdError.AdCreateError) this.arg3).toString());
                return;
            case 28:
                ((MolocoUnityLoadCallback) this.arg1).onAdLoadFailed((String) this.arg2, ((MolocoAdError) this.arg3).toString());
                return;
            default:
                // Reached for every kind not listed above, including negative values and anything
                // over 28.
                GaldeliaDatasource.e((GaldeliaDatasource) this.arg1, (Map) this.arg2, (GaldeliaDatasource.GaldeliaCallback) this.arg3);
                return;
        }
    }
}
