// Stand-in for Moloco's VAST dec renderer (renamed): a() runs its step on the main thread
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec;

public abstract class b_2 {
    public abstract Object a();
}
