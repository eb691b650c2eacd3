// Stand-in for Ad (Verve/PubNative): plain holder, no SDK behind it.
package net.pubnative.lite.sdk.models;

public class Ad {
    public org.json.JSONObject json;
    public org.json.JSONObject toJson() { return json; }
}
