// Stand-in for the Moloco SDK's internal logger.
package com.moloco.sdk.internal;

import android.util.Log;

public final class MolocoLogger {
    private MolocoLogger() {}

    public static void info(String tag, String msg) { Log.i(tag, msg); }

    public static void info(String tag, String msg, Throwable t) { Log.i(tag, msg, t); }

    public static void debug(String tag, String msg) { Log.d(tag, msg); }

    public static void error(String tag, String msg) { Log.e(tag, msg); }

    public static void error(String tag, String msg, Throwable t) { Log.e(tag, msg, t); }
}
