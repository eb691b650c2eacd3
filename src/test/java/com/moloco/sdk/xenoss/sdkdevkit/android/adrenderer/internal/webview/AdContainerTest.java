/*
 * Checks the ad container composables by calling them with a w_2 instance and then looking up
 * values in its remembered list. One test drives the countdown that makes the skip control
 * available; the other checks that the containers show the given web view and that the back action
 * closes at once with no delay, but with a delay only once that delay has passed.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.webkit.WebView;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdOptions;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.ReadyState;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.VastAdHolderImpl;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import j0.w0_2;
import j0.w_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdContainerTest {
    private final List<String> calls = new ArrayList<>();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final WebView webView = new WebView(activity);
    private final AdOptions options = new AdOptions();
    private final fg.a_2 events = new fg.a_2() {};

    /**
     * Returns a callback that appends its name to calls, so tests can check which callbacks fired
     * and in what order.
     */
    private Function0<Unit> call(String name) {
        return () -> {
            calls.add(name);
            return Unit.INSTANCE;
        };
    }

    /**
     * Returns the first remembered value of the given type and fails the test when there is none;
     * if several match, list order decides.
     */
    private static <T> T remembered(w_2 composer, Class<T> type) {
        for (Object value : composer.remembered) {
            if (type.isInstance(value)) {
                return type.cast(value);
            }
        }
        throw new AssertionError("nothing remembered of " + type);
    }

    @Test
    public void countdownMakesTheSkipControlAvailable() {
        w_2 composer = new w_2();
        fg.b_2 bridge = new fg.b_2() {};
        // The 3 acts as the countdown in seconds: the idles below find the value still false after
        // 2 seconds and true after 3.
        new AdContainerContent(webView, (rg.t0_2) rg.b1_2.c(false), 3, e -> Unit.INSTANCE, call("event"), call("countdown"), 0L,
                (c, flags) -> bridge, options, new f2.d_2(24f), false, 1).invoke(composer, 0);
        w0_2 skipAvailable = remembered(composer, w0_2.class);
        assertEquals(false, skipAvailable.getValue());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(false, skipAvailable.getValue());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(true, skipAvailable.getValue());
        // The countdown callback fires once when the countdown ends; the event callback is never
        // called.
        assertEquals(List.of("countdown"), calls);
    }

    @Test
    public void containersShowTheWebViewAndBackClosesOnceTheDelayHasPassed() {
        w_2 composer = new w_2();
        composer.context = activity;
        // With a delay of 0 the dismiss action closes on its first call.
        AdContainerKt.AdContainer(activity, webView, 0, e -> Unit.INSTANCE, call("close"), events, options, call("countdown"), composer, 0);
        assertSame(webView, remembered(composer, WebView.class));
        remembered(composer, DismissAction.class).invoke();
        assertEquals(List.of("close"), calls);

        w_2 delayed = new w_2();
        delayed.context = activity;
        AdContainerKt.AdContainer(activity, webView, 2, e -> Unit.INSTANCE, call("close"), events, options, call("countdown"), delayed, 0);
        DismissAction back = remembered(delayed, DismissAction.class);
        // A delay of 2 means 2000 ms: at 1999 ms back does nothing, and after one more millisecond
        // the countdown callback has fired and back closes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
        back.invoke();
        assertEquals(List.of("close"), calls);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        back.invoke();
        assertEquals(List.of("close", "countdown", "close"), calls);

        w_2 vastComposer = new w_2();
        vastComposer.context = activity;
        // The VAST container also shows the given web view; the two nulls are arguments this check
        // does not need.
        AdContainerKt.VastAdContainer(activity, new VastAdHolderImpl(ReadyState.INSTANCE), webView, 5, e -> Unit.INSTANCE, call("vastClose"),
                events, options, null, null, call("vastDismiss"), vastComposer, 0);
        assertSame(webView, remembered(vastComposer, WebView.class));
    }
}
