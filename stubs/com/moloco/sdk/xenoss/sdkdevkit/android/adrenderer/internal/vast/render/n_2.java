// Stand-in for Moloco's playback progress (renamed)
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

public class n_2 {
    public final long position;
    public final long duration;

    public n_2(long position, long duration) { this.position = position; this.duration = duration; }
}
