/*
 * Returns the link type of the CampaignEx given as argument 0.
 */
package ad.bridge;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.ArrayList;

public class LinkTypeGetter implements ValueExtractor {

    @Override
    public Object extract(ArrayList args, BridgeContext context) {
        return ((CampaignEx) args.get(0)).getLinkType();
    }

}
