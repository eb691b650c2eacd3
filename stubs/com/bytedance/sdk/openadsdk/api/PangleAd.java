// Stand-in for PangleAd (Pangle): plain holder, no SDK behind it.
package com.bytedance.sdk.openadsdk.api;

public class PangleAd {
    public java.util.Map<String, Object> mediaExtraInfo;
    public java.util.Map<String, Object> getMediaExtraInfo() { return mediaExtraInfo; }
}
