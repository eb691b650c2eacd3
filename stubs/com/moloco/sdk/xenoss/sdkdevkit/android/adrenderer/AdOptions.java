// Stand-in for Moloco's ad render options.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

public class AdOptions {
}
