// Stand-in for a Mintegral info provider (obfuscated name); the SDK is not rebuilt, so a does nothing.
package com.mbridge.msdk.config.component.info.provider.subprovider;

public class b_2 {
    public static void a(b_2 target) {}
}
