// Stand-in for the SCAR ad request metadata (renamed): request id and ad unit id.
package scarcommon;

public class AdRequestInfo {
    public final String id;
    public final String adUnitId;

    public AdRequestInfo(String id, String adUnitId) {
        this.id = id;
        this.adUnitId = adUnitId;
    }
}
