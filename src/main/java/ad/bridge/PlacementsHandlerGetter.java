/*
 * Returns the placements handler of the MediationManager given as argument 0.
 */
package ad.bridge;

import com.fyber.fairbid.mediation.MediationManager;

import java.util.ArrayList;

public class PlacementsHandlerGetter implements ValueExtractor {

    @Override
    public Object extract(ArrayList args, BridgeContext context) {
        return ((MediationManager) args.get(0)).getPlacementsHandler();
    }

}
