// Stand-in for a Unity Ads SCAR rewarded ad handler: records the load outcome it is told (ScarAdHandlerBase).
package com.unity3d.services.ads.gmascar.handlers;

public class ScarRewardedAdHandler extends ScarAdHandlerBase {
}
