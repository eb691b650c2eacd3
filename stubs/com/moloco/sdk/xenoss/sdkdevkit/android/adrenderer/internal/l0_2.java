// Stand-in for Moloco's hex digit table (renamed)
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public final class l0_2 {
    public static final char[] a = "0123456789abcdef".toCharArray();
}
