// Stand-in for Moloco creative types (obfuscated name).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

public enum k_2 {
    VAST, MRAID, STATIC, TEMPLATE_VAST, TEMPLATE_MRAID, TEMPLATE_STATIC, UNKNOWN
}
