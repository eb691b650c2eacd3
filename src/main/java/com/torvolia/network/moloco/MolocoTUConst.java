/*
 * Reports the Moloco SDK version string directly from the Moloco library.
 */
package com.torvolia.network.moloco;

import com.moloco.sdk.publisher.Moloco;

public class MolocoTUConst {
    public static String getNetworkVersion() {
        return Moloco.getSdkVersion();
    }
}
