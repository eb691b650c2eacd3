// Stand-in for Moloco's VAST layout configuration (renamed)
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

public class k_2 {
}
