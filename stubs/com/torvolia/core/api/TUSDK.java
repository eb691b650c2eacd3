// Stand-in for the mediation core's SDK entry point.
package com.torvolia.core.api;

public class TUSDK {
    public static boolean isCnSDK() {
        return false;
    }
}
