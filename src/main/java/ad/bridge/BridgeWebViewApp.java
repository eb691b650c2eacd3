package ad.bridge;

import com.unity3d.services.core.webview.WebViewApp;

/** The web view app that the bridge installs as Unity Ads' current one. */
public class BridgeWebViewApp extends WebViewApp {
}
