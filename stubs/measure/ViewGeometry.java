// Stand-in for the OMID view geometry helper (renamed): a rect as JSON
package measure;

import org.json.JSONException;
import org.json.JSONObject;

public final class ViewGeometry {
    public static JSONObject rect(int x, int y, int width, int height) {
        JSONObject rect = new JSONObject();
        try {
            rect.put("x", x);
            rect.put("y", y);
            rect.put("width", width);
            rect.put("height", height);
        } catch (JSONException ignored) {
        }
        return rect;
    }
}
