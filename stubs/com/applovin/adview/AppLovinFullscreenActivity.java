// Stand-in for AppLovin's fullscreen activity; the SDK is not rebuilt, so d counts its calls.
package com.applovin.adview;

public class AppLovinFullscreenActivity extends android.app.Activity {
    public int calls;

    public static void d(AppLovinFullscreenActivity target) { target.calls++; }
}
