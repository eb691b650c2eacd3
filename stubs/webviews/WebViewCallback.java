// Stand-in for an ad SDK's WebView callback
package webviews;

import adsdk.AdViewInfo;
import android.webkit.WebView;
import org.json.JSONObject;

public interface WebViewCallback {
    void onWebView(JSONObject json, WebView webView, Object state);

    void onWebViewInfo(JSONObject json, WebView webView, AdViewInfo info, Object state);
}
