package ad.bridge;

import com.facebook.ads.internal.adapters.AdAdapter;

import java.util.ArrayList;

public final class PlacementTypeExtractor implements ValueExtractor {
	@Override
	public final Object extract(ArrayList owners, BridgeContext context) {
		return ((AdAdapter) owners.get(0)).getPlacementType();
	}
}
