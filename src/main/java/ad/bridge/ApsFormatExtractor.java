/*
 * Returns the ad format of the APS ad passed as the first argument, ignoring the context.
 */
package ad.bridge;

import com.amazon.aps.ads.ApsAd;

import java.util.ArrayList;

public final class ApsFormatExtractor implements ValueExtractor {
    @Override
    public final Object extract(ArrayList args,
                                BridgeContext ctx) {
        ApsAd ad = (ApsAd) args.get(0);
        return ad.getApsAdFormat();
    }
}
