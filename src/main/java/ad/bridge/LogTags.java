package ad.bridge;

import com.ironsource.adqualitysdk.sdk.StringFog;

/** The SDK's shared log tag; the class is also the lock of the listener-field lookups. */
public final class LogTags {
    public static final String TAG = StringFog.decrypt("", "");
}
