// Stand-in for the SDK's string hider: returns its first argument and decodes nothing.
package com.ironsource.adqualitysdk.sdk;

public final class StringFog {
    public static String decrypt(String data, String key) {
        return data;
    }
}
