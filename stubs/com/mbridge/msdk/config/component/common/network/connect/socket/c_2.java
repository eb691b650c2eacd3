// Stand-in for a Mintegral socket class (obfuscated name); the SDK is not rebuilt, so a does nothing.
package com.mbridge.msdk.config.component.common.network.connect.socket;

public class c_2 {
    public static void a(c_2 target) {}
}
