// Stand-in for Moloco's VAST companion renderer (renamed): a() runs its step on the main thread
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion;

public abstract class g_2 {
    public abstract Object a();
}
