/*
 * Returns the JSON form of the SAAd at index 0, as produced by its writeToJson.
 */
package ad.bridge;

import java.util.ArrayList;

import tv.superawesome.lib.samodelspace.saad.SAAd;

public final class AdJsonWriter implements ValueExtractor {
    @Override
    public final Object extract(ArrayList argsList, BridgeContext context) {
        return ((SAAd) argsList.get(0)).writeToJson();
    }
}
