// Stand-in for a Mintegral socket class (obfuscated name); the SDK is not rebuilt, so a counts its calls.
package com.mbridge.msdk.config.component.common.network.connect.socket;

public class c_2 {
    public int calls;

    public static void a(c_2 target) { target.calls++; }
}
