// Stand-in for an AppLovin SDK state receiver (obfuscated name); the SDK is not rebuilt, so d does nothing.
package com.applovin.impl.sdk;

public class e_2 {
    public static void d(e_2 receiver, d_2.a_2 state) {}
}
