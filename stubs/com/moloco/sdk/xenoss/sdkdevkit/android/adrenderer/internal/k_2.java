// Stand-in for a Moloco ad renderer (obfuscated name): destroy does nothing.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public class k_2 {
    public void destroy() {}
}
