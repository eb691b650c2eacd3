/*
 * Renders one AdState inside VastAdContainer. It first computes its own flag bits and may skip to
 * K(). LoadingState, EmptyState and null draw nothing. A DecState draws its decRenderer filling
 * the space, and a ReadyState caches and starts a ContentEffect built from the eight stored
 * values. Any other non-null state calls lh.h_2.o().
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import a0.m0_2;
import a0.x_2;

import android.webkit.WebView;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.DecState;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.EmptyState;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.LoadingState;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.ReadyState;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdState;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.DecRenderer;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdOptions;

import j0.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import rg.t0_2;

public final class VastAdContent implements Function3<Object, Object, Object, Object> {
    public final fg.a_2 listener;
    public final Function1 onEvent;
    public final Function0<Unit> onClose;
    public final Function0<Unit> onDismiss;
    public final AdOptions options;
    public final int position;
    public final t0_2 visibleState;
    public final WebView webView;

    /**
     * adEvents is stored as listener, function1 as onEvent, function0 as onClose and function02 as
     * onDismiss. They are later passed to ContentEffect in constructor order.
     */
    public VastAdContent(fg.a_2 adEvents, WebView webView, int i, t0_2 visibleState, Function1 function1, AdOptions adOptions, Function0<Unit> function0, Function0<Unit> function02) {
        this.listener = adEvents;
        this.webView = webView;
        this.position = i;
        this.visibleState = visibleState;
        this.onEvent = function1;
        this.options = adOptions;
        this.onClose = function0;
        this.onDismiss = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AdState adState = (AdState) obj;
        w_2 composer = (w_2) obj2;
        int intValue = ((Number) obj3).intValue();
        int i;
        // The adState slot is computed only when the caller left bits 1 and 2 clear. Example:
        // intValue 16 with e(adState) false gives i = 18, 18 & 19 is 18, and w() decides the skip;
        // e(adState) true gives 20, which always renders.
        if ((intValue & 6) == 0) {
            i = (composer.e(adState) ? 4 : 2) | intValue;
        } else {
            i = intValue;
        }
        if ((i & 19) == 18 && composer.w()) {
            composer.K();
        } else if (adState instanceof LoadingState) {
            composer.Q(1827067735);
            composer.p(false);
        } else if (adState instanceof EmptyState) {
            composer.Q(1827130231);
            composer.p(false);
        } else if (adState instanceof DecState) {
            composer.Q(-1880720211);
            // This branch builds no ContentEffect; only a ReadyState does.
            DecRenderer renderer = ((DecState) adState).decRenderer;
            x_2 fillModifier = m0_2.b;
            u0.h_2.a.A(fillModifier);
            j4.a_2.h(renderer, null, null, fillModifier, composer, 3504);
            composer.p(false);
        } else if (adState instanceof ReadyState) {
            composer.Q(-1880710707);
            composer.Q(-1880709272);
            // | evaluates every check, and any true result rebuilds the effect with the current
            // fields.
            boolean z = composer.e(this.listener) | composer.e(this.webView) | composer.c(this.position) | composer.e(this.visibleState) | composer.e(this.onEvent) | composer.e(this.onClose) | composer.e(this.onDismiss) | composer.e(this.options);
            Object o3 = composer.y();
            if (z || o3 == j0.i_2.a) {
                Object obj4 = new ContentEffect(this.listener, this.webView, this.position, this.visibleState, this.onEvent, this.options, this.onClose, this.onDismiss);
                composer.b0(obj4);
                o3 = obj4;
            }
            Function1 effect = (Function1) o3;
            composer.p(false);
            l6.a_2.F(effect, null, null, composer, 0, 6);
            // This closes Q(-1880710707); the inner Q(-1880709272) was closed just above.
            composer.p(false);
        } else {
            // A non-null state of any other type returns null instead of Unit.INSTANCE.
            if (adState != null) {
                composer.Q(-1880725732);
                composer.p(false);
                lh.h_2.o();
                return null;
            }
            // null fails every instanceof test and reaches here, returning Unit.INSTANCE like the
            // drawn states.
            composer.Q(1828380771);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
