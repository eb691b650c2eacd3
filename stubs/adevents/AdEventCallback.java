// Stand-in for an ad SDK's view event callback
package adevents;

import adsdk.AdViewEvent;
import adsdk.AdViewInfo;
import android.view.View;
import org.json.JSONObject;

public interface AdEventCallback {
    void onViewAdded(JSONObject json, View view, Object state);

    void onViewRemoved(JSONObject json, View view, Object state);

    void onViewChanged(JSONObject json, View view, Object state);

    void onViewEvent(JSONObject json, View view, AdViewEvent event, Object state);

    void onViewInfo(JSONObject json, View view, AdViewInfo info, Object state);
}
