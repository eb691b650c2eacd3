package ad.bridge;

import android.content.Context;
import android.provider.Settings;

import java.util.ArrayList;

/** Config source: whether apps from unknown sources may be installed. */
public final class TertiarySource implements ConfigSource {
    public final Context context;

    public TertiarySource(Context context) {
        this.context = context;
    }

    @Override
    public String getName() {
        return "unknownSources";
    }

    @Override
    public SourceResult load() {
        String value = Settings.Secure.getString(context.getContentResolver(), "install_non_market_apps");
        return new SourceResult(value, new ArrayList<>(), "1".equals(value), null);
    }
}
