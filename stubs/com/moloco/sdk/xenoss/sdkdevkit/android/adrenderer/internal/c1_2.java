// Stand-in for a Moloco holder of a suspend lambda (renamed)
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public class c1_2 {
    public final Object d;

    public c1_2(Object block) { this.d = block; }
}
