/*
 * Returns the placement type of the AdAdapter given as the first argument, without reading the
 * context.
 */
package ad.bridge;

import com.facebook.ads.internal.adapters.AdAdapter;

import java.util.ArrayList;

public final class PlacementTypeExtractor implements ValueExtractor {
	@Override
	public final Object extract(ArrayList args, BridgeContext context) {
		return ((AdAdapter) args.get(0)).getPlacementType();
	}
}
