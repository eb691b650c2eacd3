// Stand-in for Moloco's DEC (end card) renderer.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec;

public class DecRenderer {
}
