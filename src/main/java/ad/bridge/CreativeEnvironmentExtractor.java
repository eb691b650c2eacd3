package ad.bridge;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.models.vpaid.CreativeParams;

public final class CreativeEnvironmentExtractor implements ValueExtractor {
	@Override
	public final Object extract(ArrayList owners, BridgeContext context) {
		return ((CreativeParams) owners.get(0)).getEnvironmentVars();
	}
}
