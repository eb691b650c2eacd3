// Stand-in for AppLovinAd (AppLovin): plain holder, no SDK behind it.
package com.applovin.sdk;

public class AppLovinAd {
    public long adIdNumber;
    public long getAdIdNumber() { return adIdNumber; }
    public String zoneId;
    public String getZoneId() { return zoneId; }
    public AppLovinAdType type;
    public AppLovinAdType getType() { return type; }
    public AppLovinAdSize size;
    public AppLovinAdSize getSize() { return size; }
    public boolean videoAd;
    public boolean isVideoAd() { return videoAd; }
}
