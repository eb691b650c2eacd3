// Stand-in for Crashlytics' Settings (also built empty)
package settings;

public class Settings {
    public final long expiresAtMillis;
    public final sessions.SessionData sessionData;
    public final FeatureFlags featureFlags;
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    public final int onDemandBackoffStepDurationSeconds;

    /**
     * Nulls and zeros throughout; Crashlytics' Settings has no no-argument constructor.
     */
    public Settings() { this(0L, null, null, 0.0, 0.0, 0); }

    public Settings(long expiresAtMillis, sessions.SessionData sessionData, FeatureFlags featureFlags,
            double onDemandUploadRatePerMinute, double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionData = sessionData;
        this.featureFlags = featureFlags;
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.onDemandBackoffStepDurationSeconds = onDemandBackoffStepDurationSeconds;
    }
}
