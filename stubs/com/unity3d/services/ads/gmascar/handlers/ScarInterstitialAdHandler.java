// Stand-in for a Unity Ads SCAR interstitial ad handler: records the load outcome it is told (ScarAdHandlerBase).
package com.unity3d.services.ads.gmascar.handlers;

public class ScarInterstitialAdHandler extends ScarAdHandlerBase {
}
