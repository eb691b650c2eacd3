/*
 * Removes the IUnityAdsListener in argument 0 from UnityAds and returns null, since there is no
 * value to pass back.
 */
package ad.bridge;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.util.ArrayList;

public class ListenerRemover implements ValueExtractor {

    @Override
    public Object extract(ArrayList args, BridgeContext context) {
        UnityAds.removeListener((IUnityAdsListener) args.get(0));
        return null;
    }

}
