// Stand-in for FullScreenContentCallback (Google Mobile Ads): plain holder, no SDK behind it.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
}
