// Stand-in for Moloco's WebView-to-SDK bridge.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public class WebViewBridge {
}
