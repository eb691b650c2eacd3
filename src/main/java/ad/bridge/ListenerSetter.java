package ad.bridge;

import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAdListener;

import java.util.ArrayList;

public class ListenerSetter implements ValueExtractor {

    @Override
    public Object extract(ArrayList acceptedClasses, BridgeContext c) {
        ((LevelPlayNativeAd) acceptedClasses.get(0)).setListener((LevelPlayNativeAdListener) acceptedClasses.get(1));
        return null;
    }

}
