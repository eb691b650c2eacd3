/*
 * Ignores both arguments and returns the static Chartboost.isWebViewEnabled() value.
 */
package ad.bridge;

import com.chartboost.sdk.Chartboost;

import java.util.ArrayList;

public final class WebViewEnabledExtractor implements ValueExtractor {
	@Override
	public final Object extract(ArrayList args, BridgeContext context) {
		return Chartboost.isWebViewEnabled();
	}
}
