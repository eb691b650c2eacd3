// Stand-in for Crashlytics' SettingsJsonTransform
package settings;

public interface SettingsJsonTransform {
    Settings buildFromJson(time.TimeProvider timeProvider, org.json.JSONObject json);
}
