package ad.bridge;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class Option {
    public static Registry instance;
    public static final String TAG = StringFog.decrypt("", "");
    public final String name;
    public final boolean enabled;

    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }

    public Option(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }
}
