// Stand-in for an ad SDK's view update listener
package adsdk;

import android.view.View;
import org.json.JSONObject;

public interface ViewJsonListener {
    void onViewUpdated(JSONObject json, View view, Object state);
}
