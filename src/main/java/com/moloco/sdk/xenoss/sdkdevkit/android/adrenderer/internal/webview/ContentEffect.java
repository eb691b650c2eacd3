package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import app.content.DeferredTask;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdOptions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import rg.t0_2;

import state.StateHolder;

/**
 * The view factory of a shown ad container, called by the host with a Context: the ad's WebView is
 * the view it shows. With a close delay (position, in seconds) visibleState starts false, and the
 * countdown (DeferredTask kind 7, as WebViewContainer's close control runs it) turns it true and
 * then calls onDismiss.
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
    public Object invoke(Object context) {
        if (!Boolean.TRUE.equals(visibleState.getValue())) {
            new Handler(Looper.getMainLooper()).postDelayed(new DeferredTask(7, (StateHolder) visibleState::setValue, onDismiss)::invoke, position * 1000L);
        }
        return webView;
    }
}
