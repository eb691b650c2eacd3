// Stand-in for AdData (Verve/PubNative): plain holder, no SDK behind it.
package net.pubnative.lite.sdk.models;

public class AdData {
    public String jS;
    public String getJS() { return jS; }
    public String uRL;
    public String getURL() { return uRL; }
}
