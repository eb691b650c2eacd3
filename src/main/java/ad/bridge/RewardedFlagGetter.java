/*
 * Returns whether the AdSet given as argument 0 is rewarded, boxed as a Boolean.
 */
package ad.bridge;

import com.inmobi.media.ads.network.common.model.AdSet;

import java.util.ArrayList;

public class RewardedFlagGetter implements ValueExtractor {

    @Override
    public Object extract(ArrayList args, BridgeContext context) {
        return ((AdSet) args.get(0)).isRewarded();
    }

}
