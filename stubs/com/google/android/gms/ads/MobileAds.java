// Stand-in for MobileAds (Google Mobile Ads): plain holder, no SDK behind it.
package com.google.android.gms.ads;

public class MobileAds {
}
