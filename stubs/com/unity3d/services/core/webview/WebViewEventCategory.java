// Stand-in for WebViewEventCategory (Unity Ads): plain holder, no SDK behind it.
package com.unity3d.services.core.webview;

public enum WebViewEventCategory {
    LIFECYCLE, STORAGE, VIDEOPLAYER, CONNECTIVITY, CACHE, BROADCAST, REQUEST, RESOLVE, ADUNIT
}
