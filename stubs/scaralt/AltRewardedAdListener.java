// Stand-in for an alternative SCAR adapter load listener (renamed).
package scaralt;

import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

public class AltRewardedAdListener extends scar.RewardedAdListener {
    public AltRewardedAdListener(ScarRewardedAdHandler handler, AltFullscreenAd ad) { super(handler, ad); }
}
