/*
 * Returns the companion ads of the VAST Creative given as the first argument; the context is not
 * read.
 */
package ad.bridge;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.models.vast.Creative;

public final class CompanionAdsGetter implements ValueExtractor {
    @Override
    public final Object extract(ArrayList vals, BridgeContext context) {
        return ((Creative) vals.get(0)).getCompanionAds();
    }
}
