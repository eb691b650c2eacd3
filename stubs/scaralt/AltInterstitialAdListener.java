// Stand-in for an alternative SCAR adapter load listener (renamed).
package scaralt;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

public class AltInterstitialAdListener extends scar.InterstitialAdListener {
    public AltInterstitialAdListener(ScarInterstitialAdHandler handler, AltFullscreenAd ad) { super(handler, ad); }
}
