package ad.bridge;

import com.ogury.ad.OguryBannerAdView;
import com.ogury.ad.OguryBannerAdViewListener;

import java.util.ArrayList;

/** The Presage banner hook: hands the listener to the Ogury banner, as the rewarded hook (RewardedListenerSetter) does for the rewarded ad. */
public final class PresageBannerHandler implements ValueExtractor {
    @Override
    public final Object extract(ArrayList args, BridgeContext ctx) {
        ((OguryBannerAdView) args.get(0)).setListener((OguryBannerAdViewListener) args.get(1));
        return null;
    }
}
