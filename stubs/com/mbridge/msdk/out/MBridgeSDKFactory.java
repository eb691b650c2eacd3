// Stand-in for MBridgeSDKFactory (Mintegral): plain holder, no SDK behind it.
package com.mbridge.msdk.out;

public class MBridgeSDKFactory {
    private static final com.mbridge.msdk.MBridgeSDK SDK = new com.mbridge.msdk.MBridgeSDK();
    public static com.mbridge.msdk.MBridgeSDK getMBridgeSDK() { return SDK; }
}
