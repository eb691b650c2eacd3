// Stand-in for RewardedVideoAd (Google Mobile Ads): plain holder, no SDK behind it.
package com.google.android.gms.ads.reward;

public class RewardedVideoAd {
    public android.os.Bundle adMetadata;
    public android.os.Bundle getAdMetadata() { return adMetadata; }
}
