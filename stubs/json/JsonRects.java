// Stand-in for an ad SDK geometry helper (renamed): a rectangle as JSON.
package json;

import org.json.JSONObject;

public final class JsonRects {
    public static JSONObject bounds(int x, int y, int width, int height) {
        return measure.ViewGeometry.rect(x, y, width, height);
    }
}
