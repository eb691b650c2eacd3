/*
 * Returns the JSON form of the Ad in argument 0, or null if toJson throws any Exception; the
 * context is ignored.
 */
package ad.bridge;

import java.util.ArrayList;

import net.pubnative.lite.sdk.models.Ad;

public class AdJsonGetter implements ValueExtractor {

    @Override
    public Object extract(ArrayList args, BridgeContext context) {
        Ad ad = (Ad) args.get(0);
        try {
            return ad.toJson();
        } catch (Exception e) {
            return null;
        }
    }

}
