// Stand-in for a Moloco ad renderer (obfuscated name): records that it was destroyed.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public class k_2 {
    public boolean destroyed;

    public void destroy() { destroyed = true; }
}
