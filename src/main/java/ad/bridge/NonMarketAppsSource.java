package ad.bridge;

import android.content.Context;

/** Config source: whether apps from unknown sources may be installed. */
public final class NonMarketAppsSource extends SettingSource {
    public NonMarketAppsSource(Context context) {
        super(context, "unknownSources", "install_non_market_apps", false);
    }
}
