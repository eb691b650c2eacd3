package ad.bridge;

import com.chartboost.sdk.ChartboostDelegate;

import java.util.ArrayList;

public class DelegateWrapper implements ValueExtractor {

    @Override
    public Object extract(ArrayList acceptedClasses, BridgeContext c) {
        ArrayList arrayList = acceptedClasses;
        return new ChartboostAdapter((ChartboostDelegate) arrayList.get(0));
    }

}
