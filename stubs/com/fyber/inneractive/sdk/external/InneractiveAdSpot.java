// Stand-in for InneractiveAdSpot (Fyber Marketplace): plain holder, no SDK behind it.
package com.fyber.inneractive.sdk.external;

public class InneractiveAdSpot {
    public Object adContent;
    public Object getAdContent() { return adContent; }
}
