// Stand-in for a Moloco aggregated fullscreen ad (obfuscated name): g is its creative type.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.k_2;

public class j0_2 {
    public k_2 g;
}
