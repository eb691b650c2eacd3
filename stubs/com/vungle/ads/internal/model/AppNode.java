// Stand-in for AppNode (Vungle): plain holder, no SDK behind it.
package com.vungle.ads.internal.model;

public class AppNode {
    public String appId;
    public String getAppId() { return appId; }
}
