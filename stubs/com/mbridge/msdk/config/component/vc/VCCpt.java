// Stand-in for a Mintegral video component; the SDK is not rebuilt, so g does nothing.
package com.mbridge.msdk.config.component.vc;

public class VCCpt {
    public static void g(VCCpt component) {}
}
