// Stand-in for Moloco's star rating restart lambda (renamed; keeps the arguments it replays)
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

public class i0_2 {
    public final float rating;
    public final float starSize;
    public final long filledColor;
    public final long emptyColor;
    public final int fontSize;
    public final modifiers.UiModifier modifier;
    public final int changed;

    public i0_2(float rating, float starSize, long filledColor, long emptyColor, int fontSize, modifiers.UiModifier modifier, int changed) {
        this.rating = rating;
        this.starSize = starSize;
        this.filledColor = filledColor;
        this.emptyColor = emptyColor;
        this.fontSize = fontSize;
        this.modifier = modifier;
        this.changed = changed;
    }
}
