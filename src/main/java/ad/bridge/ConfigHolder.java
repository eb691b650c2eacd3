package ad.bridge;

public final class ConfigHolder {
    public final Source config;

    public ConfigHolder(Source source) {
        config = source;
    }
}
