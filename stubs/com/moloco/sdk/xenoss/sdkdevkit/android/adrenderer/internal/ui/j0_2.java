// Stand-in for Moloco's half star restart lambda (renamed; keeps the arguments it replays)
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

public class j0_2 {
    public final float starSize;
    public final int changed;
    public final long filledColor;
    public final long emptyColor;

    public j0_2(float starSize, int changed, long filledColor, long emptyColor) {
        this.starSize = starSize;
        this.changed = changed;
        this.filledColor = filledColor;
        this.emptyColor = emptyColor;
    }
}
