package ad.bridge;

import com.vungle.warren.model.Advertisement;

import java.util.ArrayList;

public final class MarketIdExtractor implements ValueExtractor {
	@Override
	public final Object extract(ArrayList owners, BridgeContext context) {
		return ((Advertisement) owners.get(0)).getAdMarketId();
	}
}
