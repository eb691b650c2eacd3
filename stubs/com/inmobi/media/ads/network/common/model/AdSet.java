// Stand-in for AdSet (InMobi): plain holder, no SDK behind it.
package com.inmobi.media.ads.network.common.model;

public class AdSet {
    public boolean rewarded;
    public boolean isRewarded() { return rewarded; }
}
