package ad.bridge;

/** Holds the SDK's main config section (with its endpoint section) and its remote config. */
public final class ConfigProvider {
    private static SdkConfig config;
    private static RemoteConfig remoteConfig;

    public static synchronized SdkConfig get() {
        if (config == null) {
            config = new SdkConfig();
            config.endpointConfig = new EndpointConfig();
        }
        return config;
    }

    public static synchronized RemoteConfig getConfig() {
        if (remoteConfig == null) {
            remoteConfig = new RemoteConfig();
        }
        return remoteConfig;
    }
}
