// Stand-in for NativeAppInstallAdView (Google Mobile Ads): plain holder, no SDK behind it.
package com.google.android.gms.ads.formats;

public class NativeAppInstallAdView {
    public android.view.View storeView;
    public android.view.View getStoreView() { return storeView; }
    public android.view.View callToActionView;
    public android.view.View getCallToActionView() { return callToActionView; }
}
