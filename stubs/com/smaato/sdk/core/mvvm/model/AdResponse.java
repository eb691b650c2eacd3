// Stand-in for AdResponse (Smaato): plain holder, no SDK behind it.
package com.smaato.sdk.core.mvvm.model;

public class AdResponse {
    public String imageUrl;
    public String getImageUrl() { return imageUrl; }
    public String richMediaContent;
    public String getRichMediaContent() { return richMediaContent; }
    public java.util.List<String> clickTrackingUrls;
    public java.util.List<String> getClickTrackingUrls() { return clickTrackingUrls; }
}
