// Stand-in for a Mintegral SDK internal class (renamed); the SDK is not rebuilt, so its step does nothing.
package com.mbridge.msdk.config.manager;

import android.content.Context;

public class a_2 {
    public static void a(a_2 target, Context context, String appId) {}
}
