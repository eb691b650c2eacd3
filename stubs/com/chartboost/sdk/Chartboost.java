// Stand-in for Chartboost (Chartboost): plain holder, no SDK behind it.
package com.chartboost.sdk;

public class Chartboost {
    public static boolean webViewEnabled;
    public static boolean isWebViewEnabled() { return webViewEnabled; }
}
