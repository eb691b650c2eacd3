// Stand-in for MBridgeIds (Mintegral): plain holder, no SDK behind it.
package com.mbridge.msdk.out;

public class MBridgeIds {
    public String unitId;
    public String getUnitId() { return unitId; }
    public String placementId;
    public String getPlacementId() { return placementId; }
}
