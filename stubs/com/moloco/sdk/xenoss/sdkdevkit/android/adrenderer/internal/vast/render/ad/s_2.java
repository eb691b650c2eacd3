// Stand-in for Moloco's VAST ad state (renamed)
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

public class s_2 {
}
