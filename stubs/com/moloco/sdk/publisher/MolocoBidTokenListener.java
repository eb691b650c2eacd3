// Stand-in for the Moloco SDK's bid token listener.
package com.moloco.sdk.publisher;

public interface MolocoBidTokenListener {
    void onBidTokenResult(String bidToken, MolocoAdError error);
}
