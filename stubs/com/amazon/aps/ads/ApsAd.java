// Stand-in for ApsAd (Amazon APS): plain holder, no SDK behind it.
package com.amazon.aps.ads;

public class ApsAd {
    public Object apsAdFormat;
    public Object getApsAdFormat() { return apsAdFormat; }
}
