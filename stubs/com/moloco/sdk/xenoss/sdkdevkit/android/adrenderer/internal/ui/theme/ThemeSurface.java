// Stand-in for Moloco's theme surface: draws its content.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.theme;

public final class ThemeSurface {
    private ThemeSurface() {}

    public static void Theme(boolean dark, q0.d_2 content, j0.w_2 composer, int flags) {
        content.invoke(composer, 0);
    }
}
