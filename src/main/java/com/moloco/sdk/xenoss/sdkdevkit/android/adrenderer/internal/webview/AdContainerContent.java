/*
 * Builds the content passed to a Compose-style call with a composer and int flags. The branch
 * depends on kind: a non-zero kind wraps a kind-0 copy of this object, carrying the same fields,
 * in ThemeSurface.Theme. Kind 0 gathers the inputs for AdContainerKt.WebViewContainer. It keeps a
 * WebViewBridge, a controller built from the web view and that bridge, and a mutable copy of the
 * visible state, each cached through y() and b0(). It also registers a SyncEffect over the two
 * states, then invokes content to get the ad bridge. Both branches return Unit.INSTANCE.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import android.webkit.WebView;

import androidx.compose.ui.platform.j1_2;

import com.moloco.sdk.service_locator.ServiceLocator;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.WebViewBridge;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.theme.ThemeSurface;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.SyncEffect;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdOptions;

import j0.w0_2;
import j0.w_2;
import j0.x_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import rg.b1_2;
import rg.m1_2;
import rg.t0_2;

public final class AdContainerContent implements Function2 {
    public final Function2 content;
    /**
     * Only its a field is read. It becomes the float f of WebViewContainer, which uses it to build
     * the privacy icon modifier.
     */
    public final f2.d_2 density;
    public final long duration;
    // 0 renders the web view container, any other value wraps it in the theme
    public final int kind;
    public final AdOptions options;
    public final Function1 onBack;
    public final Function0<Unit> onClose;
    public final Function0<Unit> onEvent;
    /**
     * Passed as i to WebViewContainer, where a negative value is clamped to 0 before the
     * DelayPolicy is built.
     */
    public final int position;
    public final t0_2 state;
    public final boolean testMode;
    public final WebView webView;

    /**
     * The parameter names do not follow the field names: i2 is stored as position, function1 as
     * onBack, function0 as onEvent and function02 as onClose. The default branch builds its inner
     * instance in this same order with kind 0.
     */
    public AdContainerContent(WebView webView, t0_2 visibleState, int i2, Function1 function1, Function0 function0, Function0 function02, long j, Function2 function2, AdOptions adOptions, f2.d_2 density, boolean z, int i) {
        this.kind = i;
        this.webView = webView;
        this.state = visibleState;
        this.position = i2;
        this.onBack = function1;
        this.onEvent = function0;
        this.onClose = function02;
        this.duration = j;
        this.content = function2;
        this.options = adOptions;
        this.density = density;
        this.testMode = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                w_2 composer = (w_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Example: flags 2 give (2 & 3) == 2, so when w() returns true the body is
                // replaced by K(). Flags 3 or 0 always run the body.
                if ((intValue & 3) != 2 || !composer.w()) {
                    composer.Q(1335699884);
                    Object o3 = composer.y();
                    j0.t0_2 emptyValue = j0.i_2.a;
                    // The bridge is built only when y() returns the j0.i_2.a marker, so later
                    // calls reuse the same WebViewBridge even if webView changes.
                    if (o3 == emptyValue) {
                        qf.h_2 serviceLocatorInstance = ServiceLocator.instance;
                        o3 = new WebViewBridge();
                        composer.b0(o3);
                    }
                    WebViewBridge webViewBridge = (WebViewBridge) o3;
                    composer.p(false);
                    composer.Q(1335704710);
                    WebView webView = this.webView;
                    boolean e = composer.e(webView);
                    Object o4 = composer.y();
                    // The controller is rebuilt when e(webView) returns true, not when the bridge
                    // changes. A null webView throws NullPointerException at getClass() before
                    // anything is stored.
                    if (e || o4 == emptyValue) {
                        webViewBridge.getClass();
                        webView.getClass();
                        Object flow = a.a_2.j(b1_2.j(new j1_2(webView, webViewBridge, null, 10)));
                        composer.b0(flow);
                        o4 = flow;
                    }
                    rg.k_2 webViewController = (rg.k_2) o4;
                    composer.p(false);
                    composer.Q(1335709359);
                    Object o5 = composer.y();
                    t0_2 visibleState = this.state;
                    if (o5 == emptyValue) {
                        // The copy starts from the value visibleState holds on the first run, read
                        // through a cast to m1_2. Because it is built only on the marker, later
                        // visibleState values are not copied here; SyncEffect receives both
                        // objects.
                        o5 = x_2.z(((m1_2) visibleState).getValue(), j0.t0_2.e);
                        composer.b0(o5);
                    }
                    w0_2 mutableState = (w0_2) o5;
                    composer.p(false);
                    composer.Q(1335713196);
                    // The non-short-circuit | calls e() on both objects every time, even when the
                    // first call returns true.
                    boolean z = composer.e(mutableState) | composer.e(visibleState);
                    Object o6 = composer.y();
                    if (z || o6 == emptyValue) {
                        Object obj3 = new SyncEffect(mutableState, visibleState, null, 9);
                        composer.b0(obj3);
                        o6 = obj3;
                    }
                    Function2 syncEffect = (Function2) o6;
                    composer.p(false);
                    x_2.d(composer, Unit.INSTANCE, syncEffect);
                    // content runs with flags 0 and its result is cast to fg.b_2. A null result
                    // makes WebViewContainer skip its DelayPolicy and o_2.j block, which runs only
                    // for a non-null adBridge.
                    fg.b_2 adBridge = (fg.b_2) this.content.invoke(composer, 0);
                    // The duration goes in the backgroundColor position. The null modifier is not
                    // read: flags 384 leave bit 0 clear, so WebViewContainer substitutes u0.h_2.a.
                    AdContainerKt.WebViewContainer(this.webView, this.position, mutableState, this.onBack, this.onEvent, this.onClose, null, this.duration, adBridge, this.options, this.density.a, this.testMode, webViewController, composer, 384);
                } else {
                    composer.K();
                }
                return Unit.INSTANCE;
            default:
                w_2 composer2 = (w_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composer2.w()) {
                    // The inner instance copies every field and fixes kind at 0, so the wrapping
                    // stops after one level.
                    ThemeSurface.Theme(false, j4.a_2.q(composer2, -101529568, new AdContainerContent(this.webView, this.state, this.position, this.onBack, this.onEvent, this.onClose, this.duration, this.content, this.options, this.density, this.testMode, 0)), composer2, 48);
                } else {
                    composer2.K();
                }
                return Unit.INSTANCE;
        }
    }
}
