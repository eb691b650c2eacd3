// Stand-in for AdAdapter (Facebook Audience Network): plain holder, no SDK behind it.
package com.facebook.ads.internal.adapters;

public class AdAdapter {
    public Object placementType;
    public Object getPlacementType() { return placementType; }
}
