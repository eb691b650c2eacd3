// Stand-in for an AppLovin SDK internal class (renamed); the SDK is not rebuilt, so its step does nothing.
package com.applovin.impl;

public class r5_2 {
    public static void e(r5_2 target, f5_2 item, e5_2.a_2 state) {}
}
