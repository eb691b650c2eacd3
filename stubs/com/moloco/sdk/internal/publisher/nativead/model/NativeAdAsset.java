// Stand-in for Moloco's native ad asset: where its media is.
package com.moloco.sdk.internal.publisher.nativead.model;

public class NativeAdAsset {
    public final String url;

    public NativeAdAsset(String url) {
        this.url = url;
    }
}
