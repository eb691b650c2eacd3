/*
 * Returns the advertised content held by the InMobi ContextData object that arrives at index 0.
 */
package ad.bridge;

import com.inmobi.media.ads.network.common.model.ContextData;

import java.util.ArrayList;

public final class AdvertisedContentGetter implements ValueExtractor {
    @Override
    public final Object extract(ArrayList argsList, BridgeContext context) {
        return ((ContextData) argsList.get(0)).getAdvertisedContent();
    }
}
