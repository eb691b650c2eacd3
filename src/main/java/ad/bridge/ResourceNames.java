package ad.bridge;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Arrays;
import java.util.List;

/** The names of the SDK's resources: all three of a full load, or the default one. */
public final class ResourceNames {
    public static final List<String> ALL = Arrays.asList(StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""));
    public static final String DEFAULT = StringFog.decrypt("", "");
}
