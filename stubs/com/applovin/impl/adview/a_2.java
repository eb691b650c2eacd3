// Stand-in for an AppLovin SDK internal class (renamed); the SDK is not rebuilt, so its step does nothing.
package com.applovin.impl.adview;

public class a_2 {
    public static void o(a_2 target, String first, String second) {}
}
