// Stand-in for Moloco's mute button composable lambda (renamed; keeps what it draws)
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

public class d0_2 {
    public final modifiers.UiAlignment alignment;
    public final layoutbox.PaddingSpec padding;
    public final painters.PainterBase mutedIcon;
    public final painters.PainterBase unmutedIcon;
    public final long iconTint;
    public final long color;
    public final long backgroundColor;
    public final Object shape;
    public final long contentColor;

    public d0_2(modifiers.UiAlignment alignment, layoutbox.PaddingSpec padding, painters.PainterBase mutedIcon, painters.PainterBase unmutedIcon, long iconTint, long color, long backgroundColor, Object shape, long contentColor) {
        this.alignment = alignment;
        this.padding = padding;
        this.mutedIcon = mutedIcon;
        this.unmutedIcon = unmutedIcon;
        this.iconTint = iconTint;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.shape = shape;
        this.contentColor = contentColor;
    }
}
