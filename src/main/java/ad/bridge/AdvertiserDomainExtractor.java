/*
 * Returns the advertiser domain from the impression data passed as the first argument; the context
 * argument is not read.
 */
package ad.bridge;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.ArrayList;

public final class AdvertiserDomainExtractor implements ValueExtractor {
    @Override
    public final Object extract(ArrayList args,
                                BridgeContext ctx) {
        ImpressionData impressionData = (ImpressionData) args.get(0);
        return impressionData.getAdvertiserDomain();
    }
}
