// Stand-in for NativeContentAdView (Google Mobile Ads): plain holder, no SDK behind it.
package com.google.android.gms.ads.formats;

public class NativeContentAdView {
    public android.view.View callToActionView;
    public android.view.View getCallToActionView() { return callToActionView; }
    public android.view.View mediaView;
    public android.view.View getMediaView() { return mediaView; }
}
