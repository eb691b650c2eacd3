// Stand-in for the Moloco SDK's privacy settings.
package com.moloco.sdk.publisher.privacy;

public class MolocoPrivacy {
    private static volatile PrivacySettings privacySettings = new PrivacySettings(false, false, false);

    public static void setPrivacy(PrivacySettings settings) {
        privacySettings = settings;
    }

    public static PrivacySettings getPrivacySettings() {
        return privacySettings;
    }

    public static class PrivacySettings {
        public final boolean gdprConsent;
        public final boolean coppa;
        public final boolean ccpa;

        public PrivacySettings(boolean gdprConsent, boolean coppa, boolean ccpa) {
            this.gdprConsent = gdprConsent;
            this.coppa = coppa;
            this.ccpa = ccpa;
        }
    }
}
