// Stand-in for an alternative SCAR adapter load listener (renamed).
package scaralt;

import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;

public class AltBannerAdListener extends scar.BannerAdListener {
    public AltBannerAdListener(ScarBannerAdHandler handler, AltBannerAd ad) { super(handler, ad); }
}
