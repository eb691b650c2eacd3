package ad.bridge;

import com.google.android.gms.ads.reward.RewardedVideoAd;

import java.util.ArrayList;

public class AdMetadataGetter implements ValueExtractor {

    @Override
    public Object extract(ArrayList acceptedClasses, BridgeContext c) {
        return ((RewardedVideoAd) ArgUtils.castArg(acceptedClasses, 0, RewardedVideoAd.class)).getAdMetadata();
    }

}
