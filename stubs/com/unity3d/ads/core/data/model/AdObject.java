// Stand-in for AdObject (Unity Ads): plain holder, no SDK behind it.
package com.unity3d.ads.core.data.model;

public class AdObject {
    public com.google.protobuf.ByteString trackingToken;
    public com.google.protobuf.ByteString getTrackingToken() { return trackingToken; }
    public Object loadOptions;
    public Object getLoadOptions() { return loadOptions; }
}
