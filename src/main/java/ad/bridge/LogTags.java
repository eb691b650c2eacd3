package ad.bridge;

import com.ironsource.adqualitysdk.sdk.StringFog;

/** The log tag of the SDK's background work; the class is also the lock of the listener hooks. */
public final class LogTags {
    public static final String TAG = StringFog.decrypt("", "");
}
