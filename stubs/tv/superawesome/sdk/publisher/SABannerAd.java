// Stand-in for SABannerAd (SuperAwesome): plain holder, no SDK behind it.
package tv.superawesome.sdk.publisher;

public class SABannerAd {
    public SAInterface listener;
    public void setListener(SAInterface listener) { this.listener = listener; }
}
