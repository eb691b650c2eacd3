/*
 * Returns the environment variables of the CreativeParams in the first argument slot, without
 * reading the context.
 */
package ad.bridge;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.models.vpaid.CreativeParams;

public final class CreativeEnvironmentExtractor implements ValueExtractor {
	@Override
	public final Object extract(ArrayList args, BridgeContext context) {
		return ((CreativeParams) args.get(0)).getEnvironmentVars();
	}
}
