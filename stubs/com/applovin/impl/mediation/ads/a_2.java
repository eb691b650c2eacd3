// Stand-in for an AppLovin SDK internal class (renamed); the SDK is not rebuilt, so its step does nothing.
package com.applovin.impl.mediation.ads;

public class a_2 {
    public static class a_3 {}
}
