// Stand-in for Moloco UI and listener helpers (obfuscated name): h builds the publisher ad listener; d, j and i are the back handler, close countdown and VAST player of the renderer.
package o5;

import com.moloco.sdk.internal.publisher.a_2;

public final class o_2 {
    // Back presses: the stand-in has no back dispatcher, so nothing is registered.
    public static void d(boolean enabled, kotlin.jvm.functions.Function0 onBack, j0.w_2 composer, int flags) {}

    // The close control: once the delay has passed, the countdown ends and onCountdownEnd runs.
    public static void j(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.DelayPolicy delay, boolean canClose,
            kotlin.jvm.functions.Function0 onCountdownEnd, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function1 onEvent,
            fg.b_2 bridge, boolean flag, rg.k_2 webViewFlow, j0.w_2 composer, int flags) {
        if (!canClose) {
            new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(onCountdownEnd::invoke, delay.delay.seconds * 1000L);
        }
    }

    // The VAST player: the stand-in draws nothing.
    public static void i(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.VastAdHolder holder,
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdState state, q0.d_2 content, fg.b_2 bridge,
            Object modifier, j0.w_2 composer, int flags, int defaults) {}

    public static a_2 h(Object adShowListener, Object parentJob, Object scope, Object appLifecycleTracker,
            Object userEventBuilder, Object adFormatType, Object linkHandler, Object buildInfo, int flags) {
        return new a_2();
    }
}
