/*
 * Returns the banner of the display object passed as the first argument; the context is not read.
 */
package ad.bridge;

import com.explorestack.protobuf.adcom.Ad;

import java.util.ArrayList;

public final class BannerExtractor implements ValueExtractor {
    @Override
    public final Object extract(ArrayList args,
                                BridgeContext ctx) {
        Ad.Display display = (Ad.Display) args.get(0);
        return display.getBanner();
    }
}
