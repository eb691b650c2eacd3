// Stand-in for PresageInterstitial (Ogury Presage): plain holder, no SDK behind it.
package io.presage.interstitial;

public class PresageInterstitial {
}
