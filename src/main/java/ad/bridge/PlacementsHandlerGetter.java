package ad.bridge;

import com.fyber.fairbid.mediation.MediationManager;

import java.util.ArrayList;

public class PlacementsHandlerGetter implements ValueExtractor {

    @Override
    public Object extract(ArrayList acceptedClasses, BridgeContext c) {
        return ((MediationManager) acceptedClasses.get(0)).getPlacementsHandler();
    }

}
