package ad.bridge;

import java.util.ArrayList;

import net.pubnative.lite.sdk.models.AdData;

public class JsGetter implements ValueExtractor {

    @Override
    public Object extract(ArrayList acceptedClasses, BridgeContext c) {
        return ((AdData) acceptedClasses.get(0)).getJS();
    }

}
