// Stand-in for Play services' Logger.
package com.google.android.gms.common.logging;

import android.util.Log;

public class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    /**
     * Logs every message, unlike the library's Logger, which first checks the tag's minimum
     * loggable level.
     */
    public void v(String message) {
        Log.v(tag, message);
    }
}
