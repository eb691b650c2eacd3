// Stand-in for Moloco's ad render options (renamed)
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public class s_2 {
}
