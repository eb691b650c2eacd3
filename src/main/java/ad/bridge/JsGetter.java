/*
 * Returns the JS content of the AdData given as argument 0.
 */
package ad.bridge;

import java.util.ArrayList;

import net.pubnative.lite.sdk.models.AdData;

public class JsGetter implements ValueExtractor {

    @Override
    public Object extract(ArrayList args, BridgeContext context) {
        return ((AdData) args.get(0)).getJS();
    }

}
