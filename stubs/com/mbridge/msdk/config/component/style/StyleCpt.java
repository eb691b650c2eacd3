// Stand-in for a Mintegral style component; the SDK is not rebuilt, so g does nothing.
package com.mbridge.msdk.config.component.style;

public class StyleCpt {
    public static void g(StyleCpt target) {}
}
