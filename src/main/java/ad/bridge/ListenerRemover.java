package ad.bridge;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.util.ArrayList;

public class ListenerRemover implements ValueExtractor {

    @Override
    public Object extract(ArrayList acceptedClasses, BridgeContext c) {
        Object obj = null;
        UnityAds.removeListener((IUnityAdsListener) acceptedClasses.get(0));
        return obj;
    }

}
