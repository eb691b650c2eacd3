package ad.bridge;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

/**
 * A request of a session: a named resource for a user (toKey() is its cache key), or an action of an ad unit's
 * network (its type, the ad type it is for, its targets, its data and the frames it names).
 */
public class Message {
    public final String name;
    public final String userId;
    public ISAdQualityAdType adType = ISAdQualityAdType.UNKNOWN;
    public String action;
    public Object targets;
    public Object data;
    public String frameKey;
    public String loadFrameKey;

    public Message(String name, String userId) {
        this.name = name;
        this.userId = userId;
    }

    public String toKey() {
        return name + "/" + userId;
    }
}
