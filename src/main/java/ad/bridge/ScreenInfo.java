/*
 * Builds a JSON object holding the screen width and height in pixels, taken from the system
 * display metrics and stored under the two key constants.
 */
package ad.bridge;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONException;
import org.json.JSONObject;

/** The screen's size in pixels, as JSON. */
public final class ScreenInfo {
    public static final String TAG = StringFog.decrypt("", "");
    public static final String WIDTH_KEY = StringFog.decrypt("", "");
    public static final String HEIGHT_KEY = StringFog.decrypt("", "");

    /**
     * Resources.getSystem() needs no app context; if a put fails, that key is left out and the
     * object is still returned.
     */
    public static JSONObject displayMetrics() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        JSONObject json = new JSONObject();
        try {
            json.put(WIDTH_KEY, metrics.widthPixels);
            json.put(HEIGHT_KEY, metrics.heightPixels);
        } catch (JSONException ignored) {
        }
        return json;
    }
}
