// Stand-in for the mediation core's environment check.
package com.torvolia.core.common.util;

import android.content.Context;

public class EnvironmentChecker {
    public static boolean isSupported(Context context) {
        return context != null;
    }
}
