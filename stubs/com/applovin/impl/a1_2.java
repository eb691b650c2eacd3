// Stand-in for an AppLovin SDK internal class (renamed); the SDK is not rebuilt, so its step does nothing.
package com.applovin.impl;

import android.app.Activity;

public class a1_2 {
    public static void b(a1_2 target, w0_2 ad, Activity activity) {}
}
