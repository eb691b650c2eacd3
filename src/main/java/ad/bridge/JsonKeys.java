package ad.bridge;

import com.ironsource.adqualitysdk.sdk.StringFog;

/** JSON keys of the SDK's own entries. */
public final class JsonKeys {
    public static final String internalKey = StringFog.decrypt("", "");
}
