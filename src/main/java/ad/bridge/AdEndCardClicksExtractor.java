/*
 * Returns the end card clicks of the AdParams given as the first argument; the context is not
 * read.
 */
package ad.bridge;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

public final class AdEndCardClicksExtractor implements ValueExtractor {
	@Override
	public final Object extract(ArrayList args, BridgeContext context) {
		return ((AdParams) args.get(0)).getEndCardClicks();
	}
}
