package com.torvolia.network.moloco;

import com.moloco.sdk.publisher.NativeAd;
import com.torvolia.nativead.unitgroup.api.CustomNativeAd;

/**
 * The loaded Moloco native ad as the mediation core receives it.
 */
public class MolocoTUNativeAd extends CustomNativeAd {
    final NativeAd nativeAd;

    public MolocoTUNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }
}
