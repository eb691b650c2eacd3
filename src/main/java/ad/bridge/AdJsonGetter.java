package ad.bridge;

import java.util.ArrayList;

import net.pubnative.lite.sdk.models.Ad;

public class AdJsonGetter implements ValueExtractor {

    @Override
    public Object extract(ArrayList acceptedClasses, BridgeContext c) {
        Ad ad = (Ad) acceptedClasses.get(0);
        try {
            return ad.toJson();
        } catch (Exception e) {
            return null;
        }
    }

}
