// Stand-in for VastBeacon (Smaato): plain holder, no SDK behind it.
package com.smaato.sdk.video.vast.model;

public class VastBeacon {
    public String uri;
}
