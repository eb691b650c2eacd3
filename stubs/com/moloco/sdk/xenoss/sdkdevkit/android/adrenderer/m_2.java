// Stand-in for a Moloco ad-renderer destroyable (obfuscated name).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

public interface m_2 {
    void destroy();
}
