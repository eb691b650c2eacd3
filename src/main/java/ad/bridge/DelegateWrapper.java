/*
 * Wraps the ChartboostDelegate in argument 0 in a new ChartboostAdapter and returns the adapter.
 */
package ad.bridge;

import com.chartboost.sdk.ChartboostDelegate;

import java.util.ArrayList;

public class DelegateWrapper implements ValueExtractor {

    @Override
    public Object extract(ArrayList args, BridgeContext context) {
        return new ChartboostAdapter((ChartboostDelegate) args.get(0));
    }

}
