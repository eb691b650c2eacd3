// Stand-in for an AppLovin SDK internal class (obfuscated name); the SDK is not rebuilt, so a does nothing.
package com.applovin.impl.sdk;

public class b_2 {
    public static void a(b_2 target) {}
}
