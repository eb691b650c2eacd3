// Stand-in for a Unity Ads SCAR ad handler: records the load outcome it is told.
package com.unity3d.services.ads.gmascar.handlers;

import java.util.ArrayList;
import java.util.List;

public class ScarBannerAdHandler {
    public final List<String> events = new ArrayList<>();

    public void onAdLoaded() { events.add("loaded"); }

    public void onAdFailedToLoad(int code, String message) { events.add("failed " + code + " " + message); }
}
