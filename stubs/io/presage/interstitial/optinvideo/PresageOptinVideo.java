// Stand-in for PresageOptinVideo (Ogury Presage): plain holder, no SDK behind it.
package io.presage.interstitial.optinvideo;

public class PresageOptinVideo {
}
