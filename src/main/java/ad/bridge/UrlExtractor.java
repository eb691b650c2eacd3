package ad.bridge;

import java.util.ArrayList;

import net.pubnative.lite.sdk.models.AdData;

public final class UrlExtractor implements ValueExtractor {
	@Override
	public final Object extract(ArrayList owners, BridgeContext context) {
		return ((AdData) owners.get(0)).getURL();
	}
}
