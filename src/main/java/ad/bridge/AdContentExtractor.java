/*
 * Reads the ad content from the InneractiveAdSpot given as the first argument, without reading the
 * context.
 */
package ad.bridge;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;

import java.util.ArrayList;

public final class AdContentExtractor implements ValueExtractor {
	@Override
	public final Object extract(ArrayList args, BridgeContext context) {
		return ((InneractiveAdSpot) args.get(0)).getAdContent();
	}
}
