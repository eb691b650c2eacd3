package ad.bridge;

import com.ironsource.adqualitysdk.sdk.StringFog;

/** The script bridge of the SDK's WebView: its log tag. */
public final class JsBridge {
    public static final String TAG = StringFog.decrypt("", "");
}
