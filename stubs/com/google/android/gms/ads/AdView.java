// Stand-in for AdView (Google Mobile Ads): plain holder, no SDK behind it.
package com.google.android.gms.ads;

public class AdView extends BaseAdView  {
    public AdView() {}

    public AdView(android.content.Context context) {}
}
