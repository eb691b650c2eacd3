/*
 * Function2 that keeps all fourteen arguments of one WebViewContainer call and, when invoked with
 * a composer, calls WebViewContainer again with the same WebView, state, callbacks, modifier,
 * color, bridge, options and controller. The second invoke argument is ignored, and the stored
 * flags are used instead.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import android.webkit.WebView;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdOptions;

import j0.w0_2;
import j0.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Re-runs WebViewContainer with the arguments of its last run. */
public final class WebViewContainerRecompose implements Function2 {
    private final WebView webView;
    private final int i;
    private final w0_2 mutableState;
    private final Function1 function1;
    private final Function0 function0;
    private final Function0 function02;
    private final u0.j modifier;
    /**
     * Kept as a raw long and handed on unchanged at each re-run.
     */
    private final long backgroundColor;
    private final fg.b_2 adBridge;
    private final AdOptions adOptions;
    private final float f;
    private final boolean z;
    private final rg.k_2 webViewController;
    private final int i2;

    public WebViewContainerRecompose(WebView webView, int i, w0_2 mutableState, Function1 function1, Function0 function0, Function0 function02, u0.j modifier, long backgroundColor, fg.b_2 adBridge, AdOptions adOptions, float f, boolean z, rg.k_2 webViewController, int i2) {
        this.webView = webView;
        this.i = i;
        this.mutableState = mutableState;
        this.function1 = function1;
        this.function0 = function0;
        this.function02 = function02;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.adBridge = adBridge;
        this.adOptions = adOptions;
        this.f = f;
        this.z = z;
        this.webViewController = webViewController;
        this.i2 = i2;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The composer is cast to w_2 before the call; i2 goes on with its lowest bit set, so 2
        // becomes 3, while a value whose lowest bit is already set stays the same.
        AdContainerKt.WebViewContainer(webView, i, mutableState, function1, function0, function02, modifier, backgroundColor, adBridge, adOptions, f, z, webViewController, (w_2) composer, i2 | 1);
        return Unit.INSTANCE;
    }
}
