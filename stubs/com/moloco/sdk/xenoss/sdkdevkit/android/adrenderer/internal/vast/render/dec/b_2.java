// Stand-in for Moloco's VAST dec renderer (renamed)
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec;

public class b_2 {
}
