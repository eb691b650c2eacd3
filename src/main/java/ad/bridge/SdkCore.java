package ad.bridge;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The SDK's ad-unit configs (placement -> AdUnitConfig) and the delay before the next placement loads. */
public final class SdkCore {
    public static final long DEFAULT_REFRESH_DELAY = 60000L;
    private static final SdkCore INSTANCE = new SdkCore();

    public final ConcurrentHashMap configs = new ConcurrentHashMap();
    public volatile long refreshDelay = DEFAULT_REFRESH_DELAY;

    public static SdkCore instance() {
        return INSTANCE;
    }

    public Map adUnitConfigs() {
        return configs;
    }

    public long refreshDelay() {
        return refreshDelay;
    }
}
