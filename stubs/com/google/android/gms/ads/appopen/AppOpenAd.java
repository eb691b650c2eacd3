// Stand-in for AppOpenAd (Google Mobile Ads): plain holder, no SDK behind it.
package com.google.android.gms.ads.appopen;

public class AppOpenAd {
    public Object responseInfo;
    public Object getResponseInfo() { return responseInfo; }
    public abstract static class AppOpenAdLoadCallback {}
}
