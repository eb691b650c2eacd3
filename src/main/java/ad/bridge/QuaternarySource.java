package ad.bridge;

import android.content.Context;

/** Config source: whether mock locations are allowed. */
public final class QuaternarySource extends SettingSource {
    public QuaternarySource(Context context) {
        super(context, "mockLocation", "mock_location", false);
    }
}
