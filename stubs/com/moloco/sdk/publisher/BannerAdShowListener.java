// Stand-in for the Moloco SDK's banner show listener.
package com.moloco.sdk.publisher;

public interface BannerAdShowListener extends AdShowListener {
}
