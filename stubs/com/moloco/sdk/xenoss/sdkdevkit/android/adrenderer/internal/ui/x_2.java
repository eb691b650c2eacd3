// Stand-in for Moloco's ad button state with an overlay (renamed): a shows it, b and c are its parts
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

public class x_2 extends a0_2 {
    public final boolean a;
    public final Object b;
    public final Object c;

    public x_2(boolean a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
