// Stand-in for a Mintegral video component; the SDK is not rebuilt, so g counts its calls.
package com.mbridge.msdk.config.component.vc;

public class VCCpt {
    public int calls;

    public static void g(VCCpt component) { component.calls++; }
}
