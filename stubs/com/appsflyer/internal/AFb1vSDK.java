// Stand-in for an AppsFlyer SDK internal class (renamed); the SDK is not rebuilt, so its step does nothing.
package com.appsflyer.internal;

import android.content.Context;
import android.content.Intent;

public class AFb1vSDK {
    public static void b(AFb1vSDK target, Context context, Intent intent) {}
}
