// Stand-in for CreativeParams (Verve/PubNative): plain holder, no SDK behind it.
package net.pubnative.lite.sdk.vpaid.models.vpaid;

public class CreativeParams {
    public String environmentVars;
    public String getEnvironmentVars() { return environmentVars; }
}
