package ad.bridge;

import com.inmobi.media.ads.network.common.model.AdSet;

import java.util.ArrayList;

public class RewardedFlagGetter implements ValueExtractor {

    @Override
    public Object extract(ArrayList acceptedClasses, BridgeContext c) {
        return ((AdSet) acceptedClasses.get(0)).isRewarded();
    }

}
