/*
 * Sets argument 1 as the listener of the LevelPlayNativeAd in argument 0 and returns null. Both
 * arguments must be present and of those types, or the get or the cast throws.
 */
package ad.bridge;

import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAdListener;

import java.util.ArrayList;

public class ListenerSetter implements ValueExtractor {

    @Override
    public Object extract(ArrayList args, BridgeContext context) {
        ((LevelPlayNativeAd) args.get(0)).setListener((LevelPlayNativeAdListener) args.get(1));
        return null;
    }

}
