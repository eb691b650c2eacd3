package ad.bridge;

import android.content.Context;

/** Config source: whether mock locations are allowed. */
public final class MockLocationSource extends SettingSource {
    public MockLocationSource(Context context) {
        super(context, "mockLocation", "mock_location", false);
    }
}
