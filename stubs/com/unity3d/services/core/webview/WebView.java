// Stand-in for Unity Ads' web view: a applies insets; the stand-in keeps them as given.
package com.unity3d.services.core.webview;

import android.view.View;
import androidx.core.view.WindowInsetsCompat;

public class WebView {
    public static WindowInsetsCompat a(WebView webView, View view, WindowInsetsCompat insets) { return insets; }
}
