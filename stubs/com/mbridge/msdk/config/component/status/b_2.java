// Stand-in for a Mintegral status class (obfuscated name); the SDK is not rebuilt, so a does nothing.
package com.mbridge.msdk.config.component.status;

public class b_2 {
    public static void a(b_2 target) {}
}
