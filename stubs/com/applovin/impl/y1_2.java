// Stand-in for an AppLovin SDK internal class (renamed); the SDK is not rebuilt, so its step does nothing.
package com.applovin.impl;

public class y1_2 {
    public static void m(y1_2 target, b_2 item, u4_2 task) {}
}
