package ad.bridge;

import com.ironsource.adqualitysdk.sdk.StringFog;

/** The SDK's general log tag. */
public final class SdkTags {
    public static final String TAG = StringFog.decrypt("", "");
}
