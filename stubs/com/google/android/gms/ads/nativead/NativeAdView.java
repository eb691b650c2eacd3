// Stand-in for NativeAdView (Google Mobile Ads): plain holder, no SDK behind it.
package com.google.android.gms.ads.nativead;

/**
 * Unlike the SDK's FrameLayout with setters, this stub is a plain object whose asset views are
 * public fields.
 */
public class NativeAdView {
    public android.view.View starRatingView;
    public android.view.View getStarRatingView() { return starRatingView; }
    public android.view.View storeView;
    public android.view.View getStoreView() { return storeView; }
    public android.view.View priceView;
    public android.view.View getPriceView() { return priceView; }
    public android.view.View advertiserView;
    public android.view.View getAdvertiserView() { return advertiserView; }
    public android.view.View mediaView;
    public android.view.View getMediaView() { return mediaView; }
    public android.view.View imageView;
    public android.view.View getImageView() { return imageView; }
    public android.view.View iconView;
    public android.view.View getIconView() { return iconView; }
    public android.view.View headlineView;
    public android.view.View getHeadlineView() { return headlineView; }
    public android.view.View bodyView;
    public android.view.View getBodyView() { return bodyView; }
    public android.view.View callToActionView;
    public android.view.View getCallToActionView() { return callToActionView; }
}
