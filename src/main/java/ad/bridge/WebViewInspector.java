package ad.bridge;

import android.view.KeyEvent;
import android.webkit.WebView;

/** Inspects a web view of an ad with the data it is handed (DeferredAction default kind). */
public interface WebViewInspector {
    void inspect(org.json.JSONObject data, WebView webView, KeyEvent.Callback owner);
}
