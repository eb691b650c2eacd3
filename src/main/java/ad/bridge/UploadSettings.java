package ad.bridge;

import androidx.compose.ui.platform.b_2;

import org.json.JSONObject;

/** The upload settings: a holds the current settings JSON, b the KeyFilter; the upload paths used when the settings name none. */
public final class UploadSettings extends b_2 {
    public final String defaultPath;
    public final String testPath;

    public UploadSettings(JSONObject settings, KeyFilter filter, String defaultPath, String testPath) {
        super(settings, filter);
        this.defaultPath = defaultPath;
        this.testPath = testPath;
    }
}
