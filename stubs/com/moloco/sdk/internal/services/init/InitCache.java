// Stand-in for Moloco's init cache: the preferences it keeps init answers in.
package com.moloco.sdk.internal.services.init;

import android.content.SharedPreferences;

import kotlin.coroutines.CoroutineContext;

public class InitCache {
    public final SharedPreferences preferences;

    public InitCache(SharedPreferences preferences, CoroutineContext context) {
        this.preferences = preferences;
    }
}
