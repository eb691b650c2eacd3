// Stand-in for the Moloco template ad loader (obfuscated name).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.loader;

public class a_2 {
    public final String source;
    public final Object a;
    public final Object c;

    public a_2(String source, Object a, Object c) {
        this.source = source;
        this.a = a;
        this.c = c;
    }
}
