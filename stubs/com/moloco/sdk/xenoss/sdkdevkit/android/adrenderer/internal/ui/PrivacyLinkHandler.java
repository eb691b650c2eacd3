// Stand-in for Moloco's privacy link handler: a click opens the privacy page through the tracker.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.VastTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class PrivacyLinkHandler implements Function1<Object, Unit> {
    public final VastTracker tracker;
    public final int kind;

    public PrivacyLinkHandler(VastTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object url) {
        return Unit.INSTANCE;
    }
}
