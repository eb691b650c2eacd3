/*
 * Wires a banner bridge call: it takes a BannerExpressView and a PAGBannerAdWrapperListener from
 * the argument list, sets the listener as the view's express interaction listener and returns
 * null.
 */
package ad.bridge;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdWrapperListener;
import com.bytedance.sdk.openadsdk.core.bannerexpress.BannerExpressView;

import java.util.ArrayList;

public final class BannerListenerBinder implements ValueExtractor {

  @Override
  public final Object extract(ArrayList<Object> args, BridgeContext bridgeContext) {
    ((BannerExpressView) args.get(0)).setExpressInteractionListener((PAGBannerAdWrapperListener) args.get(1));
    return null;
  }
}
