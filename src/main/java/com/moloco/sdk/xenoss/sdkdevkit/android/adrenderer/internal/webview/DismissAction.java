package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import rg.t0_2;

/**
 * Back press on an ad container: closes the ad once its close control is visible.
 */
public final class DismissAction implements Function0 {
    public final t0_2 visibleState;
    public final Function0 onClose;
    public final int kind;

    public DismissAction(t0_2 visibleState, Function0 onClose, int kind) {
        this.visibleState = visibleState;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (Boolean.TRUE.equals(visibleState.getValue())) {
            onClose.invoke();
        }
        return Unit.INSTANCE;
    }
}
