// Stand-in for an AppLovin SDK internal class (renamed); the SDK is not rebuilt, so its step does nothing.
package com.applovin.impl.sdk.ad;

public class b_2 {
    /** Applies an update to an ad source; the SDK is not rebuilt, so nothing changes. */
    public static Object r(e_2 source, com.applovin.impl.j5_2 update) {
        return null;
    }
}
