// Stand-in for Moloco's service locator (renamed): one shared instance
package com.moloco.sdk.service_locator;

public class h_2 {
    private static final h_2 INSTANCE = new h_2();

    public static h_2 a() { return INSTANCE; }
}
