package ad.bridge;

import android.content.Context;
import android.provider.Settings;

/** Config source: whether USB debugging is on. */
public final class AdbSource extends SettingSource {
    public AdbSource(Context context) {
        super(context, "adb", Settings.Global.ADB_ENABLED, true);
    }
}
