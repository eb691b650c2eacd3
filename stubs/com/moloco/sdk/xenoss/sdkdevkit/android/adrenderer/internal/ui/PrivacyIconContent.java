// Stand-in for Moloco's privacy icon: a composable lambda over its modifier and click handler.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class PrivacyIconContent implements Function4<Object, Object, Object, Object, Unit> {
    public final u0.j modifier;
    public final Function1 onClick;

    public PrivacyIconContent(u0.j modifier, Function1 onClick) {
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public Unit invoke(Object scope, Object onEvent, Object composer, Object flags) {
        return Unit.INSTANCE;
    }
}
