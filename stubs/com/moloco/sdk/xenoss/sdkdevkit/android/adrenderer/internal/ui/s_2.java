// Stand-in for a Moloco ad-renderer view (obfuscated name): a takes the environment and does nothing with it.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d_2;

public class s_2 {
    public void a(d_2 environment) {}
}
