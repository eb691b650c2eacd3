// Stand-in for an SDK's WebView message bridge
package web;

import org.json.JSONObject;

public interface WebBridge {
    void onMessage(String event, JSONObject data);
}
