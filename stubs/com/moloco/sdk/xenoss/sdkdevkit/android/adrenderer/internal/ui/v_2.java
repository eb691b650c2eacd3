// Stand-in for Moloco's ad container restart lambda (renamed; keeps the arguments it replays)
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

public class v_2 {
    public final a0_2 adState;
    public final modifiers.UiModifier modifier;
    public final kotlin.jvm.functions.Function0<?> onClick;
    public final boolean enabled;
    public final long contentColor;
    public final long containerSize;
    public final long backgroundColor;
    public final com.moloco.sdk.internal.ortb.model.d0_2 overlayData;
    public final kotlin.jvm.functions.Function0<?> onOverlayClick;
    public final int changed;

    public v_2(a0_2 adState, modifiers.UiModifier modifier, kotlin.jvm.functions.Function0<?> onClick, boolean enabled, long contentColor, long containerSize, long backgroundColor, com.moloco.sdk.internal.ortb.model.d0_2 overlayData, kotlin.jvm.functions.Function0<?> onOverlayClick, int changed) {
        this.adState = adState;
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.contentColor = contentColor;
        this.containerSize = containerSize;
        this.backgroundColor = backgroundColor;
        this.overlayData = overlayData;
        this.onOverlayClick = onOverlayClick;
        this.changed = changed;
    }
}
