/*
 * Returns the creative id of the BannerView in argument 0; any other type throws
 * ClassCastException.
 */
package ad.bridge;

import com.smaato.sdk.banner.widget.BannerView;

import java.util.ArrayList;

public class CreativeIdGetter implements ValueExtractor {

    @Override
    public Object extract(ArrayList args, BridgeContext context) {
        return ((BannerView) args.get(0)).getCreativeId();
    }

}
