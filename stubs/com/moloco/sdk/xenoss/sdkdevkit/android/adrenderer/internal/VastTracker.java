// Stand-in for Moloco's VAST tracker.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public class VastTracker {
}
