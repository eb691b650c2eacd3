/*
 * Function2 that stores every argument of one AdContainer call and, when invoked with a composer,
 * calls AdContainer again with those same values. The second invoke argument is ignored, and only
 * the stored flags are passed on.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import android.app.Activity;
import android.webkit.WebView;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdOptions;

import j0.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Re-runs AdContainer with the arguments of its last run. */
public final class ContainerRecompose implements Function2 {
    private final Activity activity;
    private final WebView webView;
    private final int i;
    private final Function1 function1;
    private final Function0 function0;
    private final fg.a_2 adEvents;
    private final AdOptions adOptions;
    private final Function0 function02;
    private final int i2;

    public ContainerRecompose(Activity activity, WebView webView, int i, Function1 function1, Function0 function0, fg.a_2 adEvents, AdOptions adOptions, Function0 function02, int i2) {
        this.activity = activity;
        this.webView = webView;
        this.i = i;
        this.function1 = function1;
        this.function0 = function0;
        this.adEvents = adEvents;
        this.adOptions = adOptions;
        this.function02 = function02;
        this.i2 = i2;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The composer arrives as Object and is cast to w_2; the stored i2 is passed with its
        // lowest bit set, so an i2 of 0 becomes 1 and an i2 of 6 becomes 7.
        AdContainerKt.AdContainer(activity, webView, i, function1, function0, adEvents, adOptions, function02, (w_2) composer, i2 | 1);
        return Unit.INSTANCE;
    }
}
