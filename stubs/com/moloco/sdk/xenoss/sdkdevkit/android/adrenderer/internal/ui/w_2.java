// Stand-in for Moloco's ad button composable lambda (renamed; keeps what it draws)
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

public class w_2 {
    public final kotlin.jvm.functions.Function0<?> onClick;
    public final boolean enabled;
    public final long contentColor;
    public final long containerSize;
    public final long backgroundColor;

    public w_2(kotlin.jvm.functions.Function0<?> onClick, boolean enabled, long contentColor, long containerSize, long backgroundColor) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.contentColor = contentColor;
        this.containerSize = containerSize;
        this.backgroundColor = backgroundColor;
    }
}
