// Stand-in for a Mintegral style component; the SDK is not rebuilt, so g counts its calls.
package com.mbridge.msdk.config.component.style;

public class StyleCpt {
    public int calls;

    public static void g(StyleCpt target) { target.calls++; }
}
