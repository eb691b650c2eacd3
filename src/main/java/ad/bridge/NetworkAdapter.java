package ad.bridge;

/** The ad SDK an ad unit hooks: its integration, the newest SDK version the unit supports, and whether its settings are the global ones. */
public final class NetworkAdapter {
    public final SdkIntegration integration;
    public final String supportedVersion;
    public final boolean primary;

    public NetworkAdapter(SdkIntegration integration, String supportedVersion, boolean primary) {
        this.integration = integration;
        this.supportedVersion = supportedVersion;
        this.primary = primary;
    }

    public boolean isDefault() {
        return primary;
    }

    /** True when the SDK in the app is newer than the unit supports. */
    public boolean hasVersionMismatch() {
        String version = integration.getSdkVersion();
        return !version.isEmpty() && !supportedVersion.isEmpty() && ArgUtils.compareVersions(version, supportedVersion) > 0;
    }

    public String getSdkVersion() {
        return integration.getSdkVersion();
    }

    public boolean isRequired() {
        return integration.isRequired();
    }

    public String getVersionInfo() {
        return integration.name + " " + integration.getSdkVersion();
    }
}
