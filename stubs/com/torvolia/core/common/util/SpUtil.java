// Stand-in for the mediation core's shared preferences helper.
package com.torvolia.core.common.util;

import android.content.Context;

public class SpUtil {
    public static void putString(Context context, String file, String key, String value) {
        context.getSharedPreferences(file, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
