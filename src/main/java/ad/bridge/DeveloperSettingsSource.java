package ad.bridge;

import android.content.Context;
import android.provider.Settings;

/** Config source: whether the developer settings are on. */
public final class DeveloperSettingsSource extends SettingSource {
    public DeveloperSettingsSource(Context context) {
        super(context, "development", Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, true);
    }
}
