package ad.bridge;

import android.content.Context;
import android.provider.Settings;

import java.util.ArrayList;

/** Config source: whether mock locations are allowed. */
public final class QuaternarySource implements ConfigSource {
    public final Context context;

    public QuaternarySource(Context context) {
        this.context = context;
    }

    @Override
    public String getName() {
        return "mockLocation";
    }

    @Override
    public SourceResult load() {
        String value = Settings.Secure.getString(context.getContentResolver(), "mock_location");
        return new SourceResult(value, new ArrayList<>(), "1".equals(value), null);
    }
}
