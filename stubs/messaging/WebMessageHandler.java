// Stand-in for an SDK's WebView message listener: role 19 hands each {event, data} message to the bridge of its (WebView, bridge) pair
package messaging;

import org.json.JSONObject;

public class WebMessageHandler {
    private final Object pair;
    private final int kind;

    public WebMessageHandler(Object pair, int kind) {
        this.pair = pair;
        this.kind = kind;
    }

    public void onPostMessage(String message) throws Exception {
        JSONObject json = new JSONObject(message);
        // the pair keeps the bridge as its second member
        Object bridge = pair.getClass().getField("second").get(pair);
        ((web.WebBridge) bridge).onMessage(json.getString("event"), json.optJSONObject("data"));
    }
}
