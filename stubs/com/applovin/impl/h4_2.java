// Stand-in for an AppLovin SDK internal class (renamed); the SDK is not rebuilt, so its step does nothing.
package com.applovin.impl;

import android.view.View;
import java.util.List;

public class h4_2 {
    public static void d(h4_2 target, String name, Runnable next) {}

    public static void a(h4_2 target, View view, List views) {}
}
