// Stand-in for OMID's JSON helpers (renamed): a view state with position and size.
package omid;

import org.json.JSONObject;

public final class OmidJson {
    public static JSONObject createState(int x, int y, int width, int height) {
        return measure.ViewGeometry.rect(x, y, width, height);
    }
}
