// Stand-in for SAAd (SuperAwesome): plain holder, no SDK behind it.
package tv.superawesome.lib.samodelspace.saad;

public class SAAd {
    public org.json.JSONObject json;
    public org.json.JSONObject writeToJson() { return json; }
}
