// Stand-in for Moloco's ad UI defaults (renamed): a padding, c colour, d content colour, e shape
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.utils;

public final class a_2 {
    public static final float a = 8f;
    public static final long c = colors.ColorValue.of(0x66000000L);
    public static final long d = colors.ColorValue.of(0xFFFFFFFFL);
    public static final Object e = "CircleShape";
}
