/*
 * Returns the end-card URL list from the AdParams passed as the first argument of the call.
 */
package ad.bridge;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

public final class EndCardUrlsGetter implements ValueExtractor
{
    @Override
    public final Object extract(ArrayList args, BridgeContext context) {
        AdParams adParams = (AdParams) args.get(0);
        return adParams.getEndCardUrlList();
    }
}
