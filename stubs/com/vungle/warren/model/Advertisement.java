// Stand-in for Advertisement (Vungle): plain holder, no SDK behind it.
package com.vungle.warren.model;

public class Advertisement {
    public Object downloadableUrls;
    public Object getDownloadableUrls() { return downloadableUrls; }
    public String adMarketId;
    public String getAdMarketId() { return adMarketId; }
}
