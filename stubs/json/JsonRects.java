// Stand-in for an ad SDK geometry helper (renamed): a rectangle as JSON.
package json;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonRects {
    public static JSONObject bounds(int x, int y, int width, int height) {
        JSONObject json = new JSONObject();
        try {
            json.put("x", x).put("y", y).put("width", width).put("height", height);
        } catch (JSONException ignored) {
        }
        return json;
    }
}
