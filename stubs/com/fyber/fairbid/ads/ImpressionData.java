// Stand-in for ImpressionData (FairBid): plain holder, no SDK behind it.
package com.fyber.fairbid.ads;

public class ImpressionData {
    public String advertiserDomain;
    public String getAdvertiserDomain() { return advertiserDomain; }
    public String demandSource;
    public String getDemandSource() { return demandSource; }
}
