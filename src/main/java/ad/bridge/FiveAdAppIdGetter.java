/*
 * Returns the app ID of the FiveAdConfig that must be the first argument; the context is unused.
 */
package ad.bridge;

import com.five_corp.ad.FiveAdConfig;

import java.util.ArrayList;

public final class FiveAdAppIdGetter implements ValueExtractor
{
    @Override
    public final Object extract(ArrayList args, BridgeContext context)
    {
        return ((FiveAdConfig) args.get(0)).appId;
    }
}
