// Stand-in for the Moloco MRAID command type (obfuscated name).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

public class o_2 {
    public static final o_2 ClickThrough = new o_2();
}
