// Stand-in for AdParams (Verve/PubNative): plain holder, no SDK behind it.
package net.pubnative.lite.sdk.vpaid.response;

public class AdParams {
    public java.util.List<String> endCardClicks;
    public java.util.List<String> getEndCardClicks() { return endCardClicks; }
    public java.util.List<String> endCardUrlList;
    public java.util.List<String> getEndCardUrlList() { return endCardUrlList; }
}
