// Stand-in for AppLovin's fullscreen activity; the SDK is not rebuilt, so d does nothing.
package com.applovin.adview;

public class AppLovinFullscreenActivity extends android.app.Activity {
    public static void d(AppLovinFullscreenActivity target) {}
}
