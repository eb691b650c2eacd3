// Stand-in for Moloco's ad button state (renamed)
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

public class a0_2 {
}
