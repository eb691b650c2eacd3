// Stand-in for UnityAdsLoadOptions (Unity Ads): plain holder, no SDK behind it.
package com.unity3d.ads;

public class UnityAdsLoadOptions {
    public org.json.JSONObject data;
    public org.json.JSONObject getData() { return data; }
}
