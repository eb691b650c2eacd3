// Stand-in for InterstitialActivity (Ogury Presage): plain holder, no SDK behind it.
package io.presage.interstitial;

public class InterstitialActivity extends android.app.Activity  {
}
