package ad.bridge;

import android.content.Context;
import android.provider.Settings;

import java.util.ArrayList;

/** Config source: whether USB debugging is on. */
public final class PrimarySource implements ConfigSource {
    public final Context context;

    public PrimarySource(Context context) {
        this.context = context;
    }

    @Override
    public String getName() {
        return "adb";
    }

    @Override
    public SourceResult load() {
        String value = Settings.Global.getString(context.getContentResolver(), Settings.Global.ADB_ENABLED);
        return new SourceResult(value, new ArrayList<>(), "1".equals(value), null);
    }
}
