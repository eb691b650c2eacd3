package ad.bridge;

import com.ironsource.adqualitysdk.sdk.StringFog;

/** Keys of the event JSON. */
public final class EventKeys {
    public static final String adjustedTime = StringFog.decrypt("", "");
}
