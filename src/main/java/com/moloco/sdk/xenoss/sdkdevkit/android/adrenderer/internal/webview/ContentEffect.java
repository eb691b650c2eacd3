package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import android.webkit.WebView;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import rg.t0_2;

/**
 * The one-shot effect of a shown ad container: it holds the parts of the ad it was built for.
 */
public final class ContentEffect implements Function1 {
    public final fg.a_2 adEvents;
    public final WebView webView;
    public final int position;
    public final t0_2 visibleState;
    public final Function1 onEvent;
    public final AdOptions options;
    public final Function0 onClose;
    public final Function0 onDismiss;

    public ContentEffect(fg.a_2 adEvents, WebView webView, int position, t0_2 visibleState, Function1 onEvent, AdOptions options, Function0 onClose, Function0 onDismiss) {
        this.adEvents = adEvents;
        this.webView = webView;
        this.position = position;
        this.visibleState = visibleState;
        this.onEvent = onEvent;
        this.options = options;
        this.onClose = onClose;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
