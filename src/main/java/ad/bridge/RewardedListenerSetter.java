/*
 * Installs the listener at index 1 on the OguryRewardedAd at index 0; as a setter, extract yields
 * null.
 */
package ad.bridge;

import com.ogury.ad.OguryRewardedAd;
import com.ogury.ad.OguryRewardedAdListener;

import java.util.ArrayList;

public final class RewardedListenerSetter implements ValueExtractor {
    @Override
    public final Object extract(ArrayList argsList, BridgeContext context) {
        ((OguryRewardedAd) argsList.get(0)).setListener((OguryRewardedAdListener) argsList.get(1));
        return null;
    }
}
