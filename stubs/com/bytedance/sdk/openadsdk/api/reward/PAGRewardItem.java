// Stand-in for PAGRewardItem (Pangle): plain holder, no SDK behind it.
package com.bytedance.sdk.openadsdk.api.reward;

public class PAGRewardItem {
    public String rewardName;
    public String getRewardName() { return rewardName; }
    public int rewardAmount;
    public int getRewardAmount() { return rewardAmount; }
}
