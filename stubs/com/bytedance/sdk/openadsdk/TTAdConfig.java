// Stand-in for TTAdConfig (Pangle): plain holder, no SDK behind it.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {
    public String appId;
    public String getAppId() { return appId; }
}
