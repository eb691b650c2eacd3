package com.galdelia.android.store;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

/** Persistent store of the SDK, kept in the app's SharedPreferences. */
public class GaldeliaDatasource {
    private static final String PREFS_NAME = "galdelia_datasource";
    private static final String KEY_USER_PROFILE_DATA = "user_profile_data";

    private final SharedPreferences preferences;

    public GaldeliaDatasource(Context context) {
        this.preferences = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** The user profile as JSON, or null when none was saved. */
    public String getUserProfileData() {
        return preferences.getString(KEY_USER_PROFILE_DATA, null);
    }

    public void setUserProfileData(String json) {
        preferences.edit().putString(KEY_USER_PROFILE_DATA, json).apply();
    }

    /** Receives the events that the datasource has loaded. */
    public interface GaldeliaCallback {
        void onEventsLoaded(List<?> events);
    }
}
