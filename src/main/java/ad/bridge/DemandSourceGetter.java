/*
 * Returns the demand source of the FairBid ImpressionData passed as the first argument.
 */
package ad.bridge;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.ArrayList;

public final class DemandSourceGetter implements ValueExtractor
{
    @Override
    public final Object extract(ArrayList args, BridgeContext context) {
        return ((ImpressionData) args.get(0)).getDemandSource();
    }
}
