/*
 * Returns the extra info of the LiteAbstractAD passed as the first argument of the call.
 */
package ad.bridge;

import com.qq.e.ads.LiteAbstractAD;

import java.util.ArrayList;

public final class ExtraInfoGetter implements ValueExtractor
{
    @Override
    public final Object extract(ArrayList args, BridgeContext context)
    {
        return ((LiteAbstractAD) args.get(0)).getExtraInfo();
    }
}
