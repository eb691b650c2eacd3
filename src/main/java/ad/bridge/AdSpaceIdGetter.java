/*
 * Reads the ad space id from the Smaato BannerView passed at index 0 of the argument list.
 */
package ad.bridge;

import com.smaato.sdk.banner.widget.BannerView;

import java.util.ArrayList;

public final class AdSpaceIdGetter implements ValueExtractor {
    @Override
    public final Object extract(ArrayList argsList, BridgeContext context) {
        return ((BannerView) argsList.get(0)).getAdSpaceId();
    }
}
