package ad.bridge;

import com.ironsource.adqualitysdk.sdk.StringFog;

/** JSON keys that the SDK keeps to itself. */
public final class JsonKeys {
    public static final String internalKey = StringFog.decrypt("", "");
}
