// Stand-in for Moloco's InterstitialAdShowListener.
package com.moloco.sdk.publisher;

public interface InterstitialAdShowListener extends AdShowListener {
}
