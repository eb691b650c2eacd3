/*
 * Returns the click-tracking URLs of the ad response passed as the first argument; the context is
 * unused.
 */
package ad.bridge;

import com.smaato.sdk.core.mvvm.model.AdResponse;

import java.util.ArrayList;

public final class ClickTrackingExtractor implements ValueExtractor {
    @Override
    public final Object extract(ArrayList args,
                                BridgeContext ctx) {
        AdResponse response = (AdResponse) args.get(0);
        return response.getClickTrackingUrls();
    }
}
