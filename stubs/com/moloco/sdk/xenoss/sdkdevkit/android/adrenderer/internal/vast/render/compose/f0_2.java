// Stand-in for Moloco's padded box composable lambda (renamed; keeps what it draws)
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

public class f0_2 {
    public final modifiers.UiAlignment alignment;
    public final layoutbox.PaddingSpec padding;
    public final long backgroundColor;

    public f0_2(modifiers.UiAlignment alignment, layoutbox.PaddingSpec padding, long backgroundColor) {
        this.alignment = alignment;
        this.padding = padding;
        this.backgroundColor = backgroundColor;
    }
}
