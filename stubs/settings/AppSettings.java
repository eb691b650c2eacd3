// Stand-in for Crashlytics' Settings (renamed)
package settings;

public class AppSettings {
}
