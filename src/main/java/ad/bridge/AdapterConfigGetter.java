/*
 * Returns the adapter configurations of the MediationConfig passed as the first argument; the
 * context is not read.
 */
package ad.bridge;

import com.fyber.fairbid.mediation.config.MediationConfig;

import java.util.ArrayList;

public final class AdapterConfigGetter implements ValueExtractor {
    @Override
    public final Object extract(ArrayList vals, BridgeContext context) {
        return ((MediationConfig) vals.get(0)).getAdapterConfigurations();
    }
}
