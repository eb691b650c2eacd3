// Stand-in for ContextData (InMobi): plain holder, no SDK behind it.
package com.inmobi.media.ads.network.common.model;

public class ContextData {
    public Object advertisedContent;
    public Object getAdvertisedContent() { return advertisedContent; }
}
