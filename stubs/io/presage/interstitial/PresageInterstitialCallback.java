// Stand-in for PresageInterstitialCallback (Ogury Presage): plain holder, no SDK behind it.
package io.presage.interstitial;

public interface PresageInterstitialCallback {
}
