/*
 * Holds three layout functions that share one shape. Each packs per-argument bits into an int and
 * replaces the whole body with K() when the masked bits match and w() returns true. Otherwise it
 * builds a filled container, caches helper objects through y() and b0(), and stores a recompose
 * object on the scope returned by r(). AdContainer starts a ContentEffect and hands a
 * DismissAction to o_2.d. VastAdContainer reads the holder's adStateFlow and routes each AdState
 * to VastAdContent and o_2.i. WebViewContainer places the web view, adds a DelayPolicy and o_2.j
 * block only when adBridge is non-null, and adds a privacy icon.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import a0.m0_2;
import a0.p_2;
import a0.x_2;

import app.content.DeferredTask;

import android.app.Activity;
import android.webkit.WebView;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.i2_2;

import com.moloco.sdk.service_locator.ServiceLocator;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.PrivacyIconContent;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.PrivacyLinkHandler;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdState;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.VastAdHolder;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.VastAdHolderImpl;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.DelayPolicy;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.VastTracker;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdOptions;

import j0.h1_2;
import j0.t0_2;
import j0.w0_2;
import j0.w1_2;
import j0.w_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import m1.m_2;

import o5.o_2;

import qf.u_2;

import qg.s_2;

import rg.b1_2;

import z0.z_2;

public abstract class AdContainerKt {
    public static final float contentPadding = 12;

    public static final void AdContainer(Activity activity, WebView webView, int i, Function1 function1, Function0 function0, fg.a_2 adEvents, AdOptions adOptions, Function0 function02, w_2 composer, int i2) {
        // getClass() on webView, function1, function0, adEvents and function02 throws
        // NullPointerException for a null argument before the composer is used. activity and
        // adOptions are not checked.
        webView.getClass();
        function1.getClass();
        function0.getClass();
        adEvents.getClass();
        function02.getClass();
        composer.R(-204806360);
        int i3 = (composer.e(activity) ? 4 : 2) | i2 | (composer.e(webView) ? 32 : 16) | (composer.c(i) ? 256 : 128) | (composer.e(function1) ? 2048 : 1024) | (composer.e(function0) ? 16384 : 8192) | (composer.e(adEvents) ? 131072 : 65536) | (composer.e(adOptions) ? 1048576 : 524288);
        // Each argument owns three bits, and the mask keeps bit 0 plus the middle value of each
        // slot. function02's slot, 4194304, is not computed here and can only come from i2.
        // Example: with i2 = 4194304 and every e() or c() call false, i3 is 4793490, the masked
        // value equals 4793490, and w() decides the skip.
        if ((4793491 & i3) == 4793490 && composer.w()) {
            composer.K();
        } else {
            x_2 fillModifier = m0_2.b;
            u0.h_2.a.A(fillModifier);
            u0.j modifier = s_2.e(fillModifier, z0.q_2.b, z_2.a);
            composer.Q(733328855);
            m_2 measurePolicy = p_2.c(u0.a_2.a, false, composer);
            composer.Q(-1323940314);
            f2.b_2 density = (f2.b_2) composer.i(c1_2.e);
            f2.i_2 direction = (f2.i_2) composer.i(c1_2.k);
            i2_2 viewConfig = (i2_2) composer.i(c1_2.o);
            o1.c_2.V8.getClass();
            o1.d_2 nodeFactory = o1.b_2.b;
            q0.d_2 materializer = nh.a_2.c0(modifier);
            composer.S();
            // j() receives nodeFactory when the composer's K field is set, and d0() is called
            // otherwise. After that, the measure policy, density, direction and viewConfig are set
            // in this fixed order through x_2.F and u6.a_2.a.
            if (composer.K) {
                composer.j(nodeFactory);
            } else {
                composer.d0();
            }
            composer.x = false;
            j0.x_2.F(composer, measurePolicy, o1.b_2.e);
            j0.x_2.F(composer, density, o1.b_2.d);
            j0.x_2.F(composer, direction, o1.b_2.f);
            materializer.invoke(u6.a_2.a(composer, viewConfig, o1.b_2.g, composer), composer, 0);
            composer.Q(2058660585);
            composer.Q(-2137368960);
            composer.Q(1609940259);
            boolean c = composer.c(i);
            Object o3 = composer.y();
            t0_2 emptyValue = j0.i_2.a;
            if (c || o3 == emptyValue) {
                // The initial boolean is true only for i == 0: i = 0 gives true and i = 3 gives
                // false. When c(i) returns true a new object replaces the old one, so earlier
                // values of the state are dropped.
                Object stateFlow = b1_2.c(i == 0);
                composer.b0(stateFlow);
                o3 = stateFlow;
            }
            rg.t0_2 visibleState = (rg.t0_2) o3;
            composer.p(false);
            composer.Q(1609947848);
            // | evaluates all eight checks, and any true result rebuilds ContentEffect from the
            // current arguments.
            boolean z = composer.e(adEvents) | composer.e(webView) | composer.c(i) | composer.e(visibleState) | composer.e(function1) | composer.e(function0) | composer.e(function02) | composer.e(adOptions);
            Object o4 = composer.y();
            if (z || o4 == emptyValue) {
                Object obj = new ContentEffect(adEvents, webView, i, visibleState, function1, adOptions, function0, function02);
                composer.b0(obj);
                o4 = obj;
            }
            Function1 effect = (Function1) o4;
            composer.p(false);
            l6.a_2.F(effect, null, null, composer, 0, 6);
            composer.Q(1609961816);
            boolean z2 = composer.e(visibleState) | composer.e(function0);
            Object o5 = composer.y();
            if (z2 || o5 == emptyValue) {
                // Mode 0 is used here and VastAdContainer passes mode 1. The action is rebuilt
                // only when visibleState or function0 is reported as changed.
                Object dismissAction = new DismissAction(visibleState, function0, 0);
                composer.b0(dismissAction);
                o5 = dismissAction;
            }
            Function0 onBack = (Function0) o5;
            composer.p(false);
            o_2.d(false, onBack, composer, 0);
            // i3 & 14 keeps only activity's bits 1 to 3, for example 4 when e(activity) returned
            // true.
            l6.a_2.M(activity, composer, i3 & 14);
            // These five closing calls answer, in reverse, the openings Q(733328855),
            // Q(-1323940314), S(), Q(2058660585) and Q(-2137368960). The lone p(true) sits where
            // S() falls, so the counts and order must change together.
            composer.p(false);
            composer.p(false);
            composer.p(true);
            composer.p(false);
            composer.p(false);
        }
        h1_2 scope = composer.r();
        if (scope != null) {
            // The stored object keeps every original argument, including i2 rather than the
            // computed i3, and is also set when the body was skipped.
            scope.d = new ContainerRecompose(activity, webView, i, function1, function0, adEvents, adOptions, function02, i2);
        }
    }

    public static final void VastAdContainer(Activity activity, VastAdHolder vastAdHolder, WebView webView, int i, Function1 function1, Function0 function0, fg.a_2 adEvents, AdOptions adOptions, fg.b_2 adBridge, q0.d_2 vastContent, Function0 function02, w_2 composer, int i2) {
        webView.getClass();
        function1.getClass();
        function0.getClass();
        adEvents.getClass();
        function02.getClass();
        composer.R(772404782);
        int i3 = i2 | (composer.e(activity) ? 4 : 2) | (composer.e(vastAdHolder) ? 32 : 16) | (composer.e(webView) ? 256 : 128) | (composer.c(i) ? 2048 : 1024) | (composer.e(function0) ? 131072 : 65536) | (composer.e(adEvents) ? 1048576 : 524288) | (composer.e(adOptions) ? 8388608 : 4194304) | (composer.e(adBridge) ? 67108864 : 33554432) | (composer.e(vastContent) ? 536870912 : 268435456);
        // The same rule applies across ten slots. function1's slot, 8192, is never computed, so a
        // skip needs i2 to supply it. function02 has no bits in the mask.
        if ((306783379 & i3) == 306783378 && composer.w()) {
            composer.K();
        } else {
            x_2 fillModifier = m0_2.b;
            u0.h_2.a.A(fillModifier);
            u0.j background = s_2.e(fillModifier, z0.q_2.b, z_2.a);
            background.getClass();
            // The filled background is extended through r1.k_2.g with a d2_2 carrying the string
            // MraidAdContainerScreen.
            u0.j modifier = r1.k_2.g(background, false, new d2_2("MraidAdContainerScreen", 0));
            composer.Q(733328855);
            m_2 measurePolicy = p_2.c(u0.a_2.a, false, composer);
            composer.Q(-1323940314);
            f2.b_2 density = (f2.b_2) composer.i(c1_2.e);
            f2.i_2 direction = (f2.i_2) composer.i(c1_2.k);
            i2_2 viewConfig = (i2_2) composer.i(c1_2.o);
            o1.c_2.V8.getClass();
            o1.d_2 nodeFactory = o1.b_2.b;
            q0.d_2 materializer = nh.a_2.c0(modifier);
            composer.S();
            if (composer.K) {
                composer.j(nodeFactory);
            } else {
                composer.d0();
            }
            composer.x = false;
            j0.x_2.F(composer, measurePolicy, o1.b_2.e);
            j0.x_2.F(composer, density, o1.b_2.d);
            j0.x_2.F(composer, direction, o1.b_2.f);
            materializer.invoke(u6.a_2.a(composer, viewConfig, o1.b_2.g, composer), composer, 0);
            composer.Q(2058660585);
            composer.Q(-2137368960);
            composer.Q(1204573178);
            boolean c = composer.c(i);
            Object o3 = composer.y();
            t0_2 emptyValue = j0.i_2.a;
            if (c || o3 == emptyValue) {
                Object stateFlow = b1_2.c(i == 0);
                composer.b0(stateFlow);
                o3 = stateFlow;
            }
            rg.t0_2 visibleState = (rg.t0_2) o3;
            composer.p(false);
            // vastAdHolder must be a VastAdHolderImpl: another implementation throws
            // ClassCastException, and null throws NullPointerException when adStateFlow is read.
            // The current value is read twice below, once for each consumer.
            w1_2 adState = j0.x_2.r(((VastAdHolderImpl) vastAdHolder).adStateFlow, composer);
            // VastAdContent receives the same eight values that AdContainer gives ContentEffect,
            // in the same order.
            qg.o_2.a((AdState) adState.getValue(), null, null, j4.a_2.q(composer, -448887432, new VastAdContent(adEvents, webView, i, visibleState, function1, adOptions, function0, function02)), composer, 3072, 6);
            // The flags keep vastAdHolder's bits 4 to 6 in place and move vastContent's bits 28 to
            // 30 down to 10 to 12. They also move adBridge's bits 25 to 27 down to 13 to 15 and
            // add 6. Example: e(vastContent) true gives 536870912, and 536870912 >> 18 & 7168 is
            // 2048.
            o_2.i(vastAdHolder, (AdState) adState.getValue(), vastContent, adBridge, null, composer, (i3 & 112) | 6 | ((i3 >> 18) & 7168) | ((i3 >> 12) & 57344), 16);
            composer.Q(1204638639);
            boolean z = composer.e(visibleState) | composer.e(function0);
            Object o4 = composer.y();
            if (z || o4 == emptyValue) {
                Object dismissAction = new DismissAction(visibleState, function0, 1);
                composer.b0(dismissAction);
                o4 = dismissAction;
            }
            Function0 onBack = (Function0) o4;
            composer.p(false);
            o_2.d(false, onBack, composer, 0);
            l6.a_2.M(activity, composer, i3 & 14);
            composer.p(false);
            composer.p(false);
            composer.p(true);
            composer.p(false);
            composer.p(false);
        }
        h1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new VastAdContainerRecompose(activity, vastAdHolder, webView, i, function1, function0, adEvents, adOptions, adBridge, vastContent, function02, i2);
        }
    }

    public static final void WebViewContainer(WebView webView, int i, w0_2 mutableState, Function1 function1, Function0 function0, Function0 function02, u0.j modifier, long backgroundColor, fg.b_2 adBridge, AdOptions adOptions, float f, boolean z, rg.k_2 webViewController, w_2 composer, int i2) {
        u0.j resolvedModifier;
        composer.R(-1361070397);
        int i4 = i2 | (composer.e(webView) ? 4 : 2);
        // The constant 1572864 fills the modifier's slot, bits 19 and 20, so the skip test never
        // depends on modifier. mutableState's slot, 128, is not computed and must come from i2.
        int i5 = i4 | (composer.c(i) ? 32 : 16) | (composer.e(function1) ? 2048 : 1024) | (composer.e(function0) ? 16384 : 8192) | (composer.e(function02) ? 131072 : 65536) | 1572864 | (composer.d(backgroundColor) ? 8388608 : 4194304) | (composer.e(adBridge) ? 67108864 : 33554432) | (composer.e(adOptions) ? 536870912 : 268435456);
        int i6 = (composer.b(f) ? 4 : 2) | (composer.f(z) ? 32 : 16) | (composer.e(webViewController) ? 256 : 128);
        // Example: with i2 = 384 and every e(), c(), d(), b() and f() call false, i5 masked is
        // 306783378 and i6 & 147 is 146, so w() alone decides the skip.
        if ((306783379 & i5) == 306783378 && (i6 & 147) == 146 && composer.w()) {
            composer.K();
            resolvedModifier = modifier;
        } else {
            composer.M();
            u0.h_2 companion = u0.h_2.a;
            // The modifier argument is kept only when bit 0 of i2 is set and v() returns false. In
            // every other case companion replaces it.
            if ((i2 & 1) != 0 && !composer.v()) {
                composer.K();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = companion;
            }
            composer.q();
            u0.j background = s_2.e(m0_2.a(resolvedModifier), backgroundColor, z_2.a);
            composer.Q(733328855);
            m_2 measurePolicy = p_2.c(u0.a_2.a, false, composer);
            composer.Q(-1323940314);
            f2.b_2 density = (f2.b_2) composer.i(c1_2.e);
            f2.i_2 direction = (f2.i_2) composer.i(c1_2.k);
            i2_2 viewConfig = (i2_2) composer.i(c1_2.o);
            o1.c_2.V8.getClass();
            o1.d_2 nodeFactory = o1.b_2.b;
            q0.d_2 materializer = nh.a_2.c0(background);
            composer.S();
            if (composer.K) {
                composer.j(nodeFactory);
            } else {
                composer.d0();
            }
            composer.x = false;
            j0.x_2.F(composer, measurePolicy, o1.b_2.e);
            j0.x_2.F(composer, density, o1.b_2.d);
            j0.x_2.F(composer, direction, o1.b_2.f);
            materializer.invoke(u6.a_2.a(composer, viewConfig, o1.b_2.g, composer), composer, 0);
            composer.Q(2058660585);
            composer.Q(-2137368960);
            x_2 fillModifier = m0_2.b;
            companion.A(fillModifier);
            // The flags keep webView's bits 1 to 3, add 48, and move adOptions' bits 28 to 30 down
            // to 7 to 9. Example: e(adOptions) true gives 536870912 >> 21 & 896 = 256.
            j4.a_2.f(webView, fillModifier, adOptions, composer, (i5 & 14) | 48 | ((i5 >> 21) & 896));
            // This opening is closed at the p(false) after the if, so it stays paired whether or
            // not adBridge is null.
            composer.Q(-1422940341);
            t0_2 emptyValue = j0.i_2.a;
            if (adBridge != null) {
                composer.Q(1485619765);
                boolean c = composer.c(i);
                Object o3 = composer.y();
                if (c || o3 == emptyValue) {
                    // Negative values are clamped: i = -5 gives 0 and i = 3 gives 3. The policy is
                    // rebuilt only when c(i) returns true.
                    DelayPolicy delayPolicy = new DelayPolicy(new u_2(i < 0 ? 0 : i));
                    composer.b0(delayPolicy);
                    o3 = delayPolicy;
                }
                DelayPolicy delayPolicy2 = (DelayPolicy) o3;
                composer.p(false);
                // The cast and unboxing throw NullPointerException if mutableState holds null. The
                // value is read on every run and is not cached.
                boolean booleanValue = (Boolean) mutableState.getValue();
                composer.Q(1485632684);
                boolean z2 = composer.e(mutableState) | composer.e(function02);
                Object o4 = composer.y();
                if (z2 || o4 == emptyValue) {
                    Object closeAction = new DeferredTask(7, mutableState, function02);
                    composer.b0(closeAction);
                    o4 = closeAction;
                }
                Function0 onClose = (Function0) o4;
                composer.p(false);
                // 390 is fixed. function0's bits 13 to 15 move to 16 to 18, and function1's bits
                // 10 to 12 move to 19 to 21. z's bits from i6 move to 25 to 27 and
                // webViewController's to 28 to 30. Example: e(function0) true gives 16384 << 3 =
                // 131072, which survives the mask 458752.
                o_2.j(delayPolicy2, booleanValue, onClose, function0, function1, adBridge, z, webViewController, composer, 390 | ((i5 << 3) & 458752) | ((i5 << 9) & 3670016) | ((i6 << 21) & 234881024) | ((i6 << 21) & 1879048192));
            }
            composer.p(false);
            // f, the a field that AdContainerContent takes from its density object, is applied to
            // a modifier aligned with u0.a_2.g for the privacy icon.
            u0.j privacyModifier = android.support.v4.media.session.g_2.M(a0.q_2.a(companion, u0.a_2.g), f);
            composer.Q(-1806921710);
            VastTracker vastTracker = ServiceLocator.getVastTracker();
            composer.Q(-763795258);
            // The handler is keyed on the tracker and a constant string, so in practice it is
            // rebuilt only when e(vastTracker) returns true.
            boolean e5 = composer.e(vastTracker) | composer.e("https://cdn.adsdk.example/privacy.html");
            Object o5 = composer.y();
            if (e5 || o5 == emptyValue) {
                Object linkHandler = new PrivacyLinkHandler(vastTracker, 1);
                composer.b0(linkHandler);
                o5 = linkHandler;
            }
            Function1 onPrivacyClick = (Function1) o5;
            composer.p(false);
            q0.d_2 privacyContent = j4.a_2.q(composer, -652534615, new PrivacyIconContent(privacyModifier, onPrivacyClick));
            composer.p(false);
            // >> binds tighter than &, and & tighter than |, so this is ((i5 >> 6) & 112) | 6.
            // Example: e(function1) true gives 2048 >> 6 = 32, and the flags become 38.
            Integer flags = (i5 >> 6) & 112 | 6;
            privacyContent.e(a0.q_2.a, function1, composer, flags);
            u6.a_2.f(composer, false, false, true, false);
            composer.p(false);
        }
        h1_2 scope = composer.r();
        if (scope != null) {
            // resolvedModifier is stored rather than the argument, so after the substitution case
            // the stored value is companion.
            scope.d = new WebViewContainerRecompose(webView, i, mutableState, function1, function0, function02, resolvedModifier, backgroundColor, adBridge, adOptions, f, z, webViewController, i2);
        }
    }
}
