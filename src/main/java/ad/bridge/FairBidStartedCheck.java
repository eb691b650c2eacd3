/*
 * Returns the result of FairBid.assertStarted; the arguments and context are not read.
 */
package ad.bridge;

import com.fyber.FairBid;

import java.util.ArrayList;

public final class FairBidStartedCheck implements ValueExtractor
{
    @Override
    public final Object extract(ArrayList args, BridgeContext context)
    {
        return FairBid.assertStarted();
    }
}
