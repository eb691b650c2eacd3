// Stand-in for AdManagerAdView (Google Mobile Ads): plain holder, no SDK behind it.
package com.google.android.gms.ads.admanager;

public class AdManagerAdView extends com.google.android.gms.ads.BaseAdView  {
}
