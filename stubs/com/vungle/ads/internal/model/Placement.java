// Stand-in for Placement (Vungle): plain holder, no SDK behind it.
package com.vungle.ads.internal.model;

public class Placement {
    public String referenceId;
    public String getReferenceId() { return referenceId; }
    public boolean rewardedVideo;
    public boolean isRewardedVideo() { return rewardedVideo; }
}
