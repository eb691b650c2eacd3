// Stand-in for InterstitialActivity (Ogury Presage): plain holder, no SDK behind it.
package io.presage.interstitial.ui;

public class InterstitialActivity extends android.app.Activity  {
}
