// Stand-in for a second OMID geometry helper (renamed): a rect as JSON
package tracking;

import measure.ViewGeometry;
import org.json.JSONObject;

public final class DeviceGeometry {
    public static JSONObject rect(int x, int y, int width, int height) {
        return ViewGeometry.rect(x, y, width, height);
    }
}
