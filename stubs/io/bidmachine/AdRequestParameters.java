// Stand-in for AdRequestParameters (BidMachine): plain holder, no SDK behind it.
package io.bidmachine;

public class AdRequestParameters {
    public String placementId;
    public String getPlacementId() { return placementId; }
}
