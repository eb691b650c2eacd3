// Stand-in for WebViewApp (Unity Ads): plain holder, no SDK behind it.
package com.unity3d.services.core.webview;

public class WebViewApp {
    private static WebViewApp currentApp;
    public static WebViewApp getCurrentApp() { return currentApp; }
    public static void setCurrentApp(WebViewApp app) { currentApp = app; }
}
