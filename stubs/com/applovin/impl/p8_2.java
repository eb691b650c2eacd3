// Stand-in for an AppLovin SDK internal class (renamed); the SDK is not rebuilt, so its step does nothing.
package com.applovin.impl;

import android.webkit.WebView;

public class p8_2 {
    public static void b(WebView webView, String script, u4_2 task) {}
}
