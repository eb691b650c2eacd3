// Stand-in for AdView (Facebook Audience Network): plain holder, no SDK behind it.
package com.facebook.ads;

public class AdView implements Ad  {
    public String placementId;
    public String getPlacementId() { return placementId; }
}
