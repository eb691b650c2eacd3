package ad.bridge;

import android.content.Context;
import android.provider.Settings;

import java.util.ArrayList;

/** Config source: whether the developer settings are on. */
public final class SecondarySource implements ConfigSource {
    public final Context context;

    public SecondarySource(Context context) {
        this.context = context;
    }

    @Override
    public String getName() {
        return "development";
    }

    @Override
    public SourceResult load() {
        String value = Settings.Global.getString(context.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED);
        return new SourceResult(value, new ArrayList<>(), "1".equals(value), null);
    }
}
