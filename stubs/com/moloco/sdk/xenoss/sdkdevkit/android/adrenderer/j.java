// Stand-in for the Moloco ad-renderer's decision data holder (obfuscated name).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

public class j {
    public final String a;
    public final Object b;
    public final Object c;

    public j(String a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
