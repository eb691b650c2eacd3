// Stand-in for a Moloco template ad holder (obfuscated name): a the source, b the creative, c the renderer (scope d).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad;

public class a_2 {
    public Object a;
    public Object b;
    public Renderer c;

    public static class Renderer {
        public og.g0_2 d;
    }
}
