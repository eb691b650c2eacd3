/*
 * Returns the placement id of the BidMachine AdRequestParameters passed as the first argument.
 */
package ad.bridge;

import io.bidmachine.AdRequestParameters;

import java.util.ArrayList;

public final class PlacementIdFunction implements ValueExtractor
{
    @Override
    public final Object extract(ArrayList args, BridgeContext context)
    {
        return ((AdRequestParameters) args.get(0)).getPlacementId();
    }
}
