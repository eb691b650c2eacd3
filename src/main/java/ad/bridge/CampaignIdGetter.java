/*
 * Returns the id of the Mintegral CampaignEx passed as the first argument, ignoring the context.
 */
package ad.bridge;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.ArrayList;

public final class CampaignIdGetter implements ValueExtractor {
    @Override
    public final Object extract(ArrayList vals, BridgeContext context) {
        return ((CampaignEx) vals.get(0)).getId();
    }
}
