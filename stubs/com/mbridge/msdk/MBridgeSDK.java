// Stand-in for MBridgeSDK (Mintegral): plain holder, no SDK behind it.
package com.mbridge.msdk;

public class MBridgeSDK {
}
