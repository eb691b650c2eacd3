// Stand-in for Moloco's VAST linear renderer (renamed): a() runs its step on the main thread
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear;

public abstract class f_2 {
    public abstract Object a();
}
