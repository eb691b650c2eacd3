// Stand-in for Moloco's privacy click handler (renamed): holds the service locator; the click opens nothing
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class a_2 implements Function1<Object, Unit> {
    public final com.moloco.sdk.service_locator.h_2 locator;
    private final int kind;

    public a_2(com.moloco.sdk.service_locator.h_2 locator, int kind) {
        this.locator = locator;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object context) {
        return Unit.INSTANCE;
    }
}
