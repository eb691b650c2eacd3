// Stand-in for the common part of Unity Ads' SCAR ad handlers: records the load outcome it is told.
package com.unity3d.services.ads.gmascar.handlers;

import java.util.ArrayList;
import java.util.List;

public class ScarAdHandlerBase {
    public final List<String> events = new ArrayList<>();

    public void onAdLoaded() { events.add("loaded"); }

    public void onAdFailedToLoad(int code, String message) { events.add("failed " + code + " " + message); }
}
