// Stand-in for PresageOptinVideoCallback (Ogury Presage): plain holder, no SDK behind it.
package io.presage.interstitial.optinvideo;

public interface PresageOptinVideoCallback {
}
