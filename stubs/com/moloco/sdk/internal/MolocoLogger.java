// Stand-in for Moloco's logger: writes to android.util.Log
package com.moloco.sdk.internal;

import android.util.Log;

public final class MolocoLogger {
    public static void info(String tag, String message) { Log.i(tag, message); }

    public static void error(String tag, String message) { Log.e(tag, message); }
}
