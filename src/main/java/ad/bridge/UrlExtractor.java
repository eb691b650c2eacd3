/*
 * Returns the URL of the AdData given as the first argument; the context is not read.
 */
package ad.bridge;

import java.util.ArrayList;

import net.pubnative.lite.sdk.models.AdData;

public final class UrlExtractor implements ValueExtractor {
	@Override
	public final Object extract(ArrayList args, BridgeContext context) {
		return ((AdData) args.get(0)).getURL();
	}
}
