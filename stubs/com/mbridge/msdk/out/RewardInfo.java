// Stand-in for RewardInfo (Mintegral): plain holder, no SDK behind it.
package com.mbridge.msdk.out;

public class RewardInfo {
    public String rewardAmount;
    public String getRewardAmount() { return rewardAmount; }
    public String rewardName;
    public String getRewardName() { return rewardName; }
    public boolean completeView;
    public boolean isCompleteView() { return completeView; }
}
