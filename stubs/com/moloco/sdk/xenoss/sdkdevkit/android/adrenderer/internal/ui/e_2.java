// Stand-in for Moloco's privacy button composable lambda (renamed; keeps what it draws)
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

public class e_2 {
    public final modifiers.UiModifier modifier;
    public final kotlin.jvm.functions.Function1<?, ?> onClick;

    public e_2(modifiers.UiModifier modifier, kotlin.jvm.functions.Function1<?, ?> onClick) {
        this.modifier = modifier;
        this.onClick = onClick;
    }
}
