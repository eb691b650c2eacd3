package ad.bridge;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Names the SDK shares: its broadcast action and extra, the key kept whole when a config is trimmed, the events that stop the scheduler. */
public final class Constants {
    public static final String ACTION_EVENT = StringFog.decrypt("", "");
    public static final String EXTRA_EVENT_DATA = StringFog.decrypt("", "");
    public static final String KEPT_KEY = StringFog.decrypt("", "");
    public static final Set<String> TRACKED_EVENTS = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            StringFog.decrypt("", ""), StringFog.decrypt("", ""))));
}
