// Stand-in for a Moloco ad-renderer listener (obfuscated name).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

public interface g_2 {
    void b();
}
