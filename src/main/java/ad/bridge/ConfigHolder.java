package ad.bridge;

public final class ConfigHolder {
    private static ConfigState state;
    public final Source config;

    /** The config section of the remote resources, made on first use. */
    public static synchronized ConfigState instance() {
        if (state == null) {
            state = new ConfigState();
        }
        return state;
    }

    public ConfigHolder(Source source) {
        config = source;
    }
}
