/*
 * Returns the ad metadata of the RewardedVideoAd in argument 0, which is fetched through
 * ArgUtils.castArg instead of a plain cast.
 */
package ad.bridge;

import com.google.android.gms.ads.reward.RewardedVideoAd;

import java.util.ArrayList;

public class AdMetadataGetter implements ValueExtractor {

    @Override
    public Object extract(ArrayList args, BridgeContext context) {
        return ((RewardedVideoAd) ArgUtils.castArg(args, 0, RewardedVideoAd.class)).getAdMetadata();
    }

}
