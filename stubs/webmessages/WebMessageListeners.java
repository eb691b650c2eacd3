// Stand-in for androidx.webkit's WebViewCompat web message listeners (kept per WebView and name)
package webmessages;

import android.webkit.WebView;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import messaging.WebMessageHandler;

public final class WebMessageListeners {
    public static final Map<WebView, Map<String, WebMessageHandler>> listeners = new WeakHashMap<>();

    public static synchronized void remove(WebView webView, String name) {
        Map<String, WebMessageHandler> byName = listeners.get(webView);
        if (byName != null) byName.remove(name);
    }

    /**
     * Ignores allowedOrigins, which WebViewCompat passes on to limit which page origins may post
     * messages.
     */
    public static synchronized void add(WebView webView, String name, Set<String> allowedOrigins, WebMessageHandler handler) {
        listeners.computeIfAbsent(webView, k -> new HashMap<>()).put(name, handler);
    }
}
