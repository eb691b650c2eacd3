/*
 * Returns the ad market id of the Advertisement given as the first argument; the context is not
 * read.
 */
package ad.bridge;

import com.vungle.warren.model.Advertisement;

import java.util.ArrayList;

public final class MarketIdExtractor implements ValueExtractor {
	@Override
	public final Object extract(ArrayList args, BridgeContext context) {
		return ((Advertisement) args.get(0)).getAdMarketId();
	}
}
