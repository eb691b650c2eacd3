// Stand-in for Moloco's VAST companion renderer (renamed)
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion;

public class g_2 {
}
