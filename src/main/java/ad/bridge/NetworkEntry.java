package ad.bridge;

/** An ad network to set up: its info (id, name, supported SDK versions) and its SDK integration. */
public final class NetworkEntry {
    public final Info info;
    public final SdkIntegration adapter;

    public NetworkEntry(Info info, SdkIntegration adapter) {
        this.info = info;
        this.adapter = adapter;
    }

    public static final class Info {
        public final String id;
        public final String name;
        public final String minVersion;
        public final String maxVersion;

        public Info(String id, String name, String minVersion, String maxVersion) {
            this.id = id;
            this.name = name;
            this.minVersion = minVersion;
            this.maxVersion = maxVersion;
        }
    }
}
