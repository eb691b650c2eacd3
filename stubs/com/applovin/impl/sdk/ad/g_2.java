// Stand-in for an AppLovin SDK internal helper: p raises an error with its message and cause.
package com.applovin.impl.sdk.ad;

public final class g_2 {
    public static void p(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
